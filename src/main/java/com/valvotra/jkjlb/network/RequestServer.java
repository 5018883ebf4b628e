/*
 * Declares the HTTP calls the app makes to its server, as a Retrofit interface whose
 * implementation Retrofit generates at run time. Each method returns a Call that sends nothing
 * until it is executed or enqueued, and the same Call cannot be run twice. Each form-encoded call
 * sends an ad field first and a mac field last, with its own parameters in between. List endpoints
 * take a page number as the cpage string. Reply shapes vary: many calls expect a DataBean or
 * DataListBean wrapper, while others expect a raw String or a Gson JsonObject.
 */
package com.valvotra.jkjlb.network;

import com.google.gson.JsonObject;
import com.valvotra.jkjlb.model.ApkInfoData;
import com.valvotra.jkjlb.model.DataBean;
import com.valvotra.jkjlb.model.DataListBean;
import com.valvotra.jkjlb.model.JxInfoData;
import com.valvotra.jkjlb.model.TqcxlData;
import com.valvotra.jkjlb.model.UserData;
import com.valvotra.jkjlb.model.YuyData;
import com.valvotra.jkjlb.model.fw.CcxqData;
import com.valvotra.jkjlb.model.fw.GgData;
import com.valvotra.jkjlb.model.fw.MessageData;
import com.valvotra.jkjlb.model.fw.MsgCount;
import com.valvotra.jkjlb.model.fw.SplcBean;
import com.valvotra.jkjlb.model.fw.TqcData;
import com.valvotra.jkjlb.model.fw.YhspData;
import com.valvotra.jkjlb.model.fw.baobi.CwbbtjBean;
import com.valvotra.jkjlb.model.fw.baobi.QfInfoData;
import com.valvotra.jkjlb.model.fw.baobi.SrinfoData;
import com.valvotra.jkjlb.model.fw.baobi.XybmtjBean;
import com.valvotra.jkjlb.model.fw.baobi.ZcinfoData;
import com.valvotra.jkjlb.model.jxjl.Jxjl;
import com.valvotra.jkjlb.model.jxjl.PxjlInfoData;
import com.valvotra.jkjlb.model.mnks.MnksData;
import com.valvotra.jkjlb.model.sy.MncjCount;
import com.valvotra.jkjlb.model.sy.ylsp.PxccData;
import com.valvotra.jkjlb.model.sy.ylsp.SpxqData;
import com.valvotra.jkjlb.model.sy.ylsp.WorkdayData;
import com.valvotra.jkjlb.model.sy.ylsp.YkxxData;
import com.valvotra.jkjlb.model.sy.ylsp.YljlData;
import com.valvotra.jkjlb.model.xy.XyData;
import com.valvotra.jkjlb.model.xy.XyinfoData;
import com.valvotra.jkjlb.model.yuysp.YuDccData;
import com.valvotra.jkjlb.ui.activity.fw.jsxy.model.JsxyInfoBean;
import com.valvotra.jkjlb.ui.activity.fw.jsxy.model.SjworkDateBean;
import com.valvotra.jkjlb.ui.activity.fw.sp.model.LssqjlBean;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.model.CloseCcBean;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.model.SjlistBean;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.model.XianluBean;
import com.valvotra.jkjlb.ui.activity.sy.km2or3yl.setcc.model.XyinfoBean;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RequestServer {

    /**
     * Interface fields are implicitly public static final. The annotated paths below write this
     * same prefix as literal text, so changing this value does not move any of them.
     */
    String method = "cdjk/";

    //è¯»å–æœåŠ¡å™¨åœ°å€
    @GET("cdjk/readPath.do?env=0")
    Call<String> doGetServicePath();

    @GET
    Call<String> doGet(@Url String url);

    //æ‰‹æœºéªŒè¯ç æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/user/jlbsms.do")
    Call<DataBean<HashMap<String, String>>> doSendYzm(@Field("ad") String ad, @Field("tel") String tel, @Field("mac") String mac);

    //ç²¾åŠ›åé¦ˆæŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/yj/jlbyjfk.do")
    Call<DataBean<String>> doYjfk(@Field("ad") String ad, @Field("fknr") String fknr, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("lxfs") String lxfs, @Field("mac") String mac);

    //APKç‰ˆæœ¬æŽ¥å£
    @GET("cdjk/getappversion.do")
    Call<DataBean<ApkInfoData>> doAPKversion(@Query("type") String type);

    //é©¾æ ¡æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/school/getschoollist2.do")
    Call<DataListBean<JxInfoData>> doSchoolList(@Field("ad") String ad, @Field("fzjg") String fzjg, @Field("mac") String mac);

    //æœ¬æœºIMEIåŒ¹é…ç”¨æˆ·æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/user/jlbgetrole.do")
    Call<DataBean<UserData>> doLoginin(@Field("ad") String ad, @Field("tel") String tel, @Field("jxdm") String jxdm, @Field("mac") String mac);

    //éªŒè¯ç™»é™†æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/user/logintjlb.do")
    Call<DataBean<String>> doLogin(@Field("ad") String ad, @Field("tel") String tel, @Field("tcode") String tcode, @Field("mac") String mac);

    //é€šè®¯å½•æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/mess/getmess.do")
    Call<DataListBean<MessageData>> getmess(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("cpage") String story, @Field("mac") String mac);

    //å…¬å‘Šåé¦ˆæŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/mess/getMsgOrLyb.do")
    Call<DataBean<GgData>> getMsgOrLyb(@Field("ad") String ad, @Field("xh") String xh, @Field("type") String type, @Field("mac") String mac);

    //å…¬å‘Šæœªè¯»æ•°æ®æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/mess/unreadmess.do")
    Call<DataBean<MsgCount>> unreadmess(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("mac") String mac);

    //å…¬å‘Šå·²è¯»æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/mess/readmess.do")
    Call<DataBean<String>> readmess(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("xh") String xh, @Field("mac") String mac);

    //è½¦è¾†æŽ¥å£
    @POST("cdjk/tqc/driver.do")
    @FormUrlEncoded
    Call<DataListBean<TqcxlData>> doDriver(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("mac") String mac);

    //æ˜¯å¦æœ‰è¿›åœº
    @POST("cdjk/sch/isover.do")
    @FormUrlEncoded
    Call<DataBean<TqcxlData>> doIshasXC(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("mac") String mac);

    //è¿›åœºæŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/sch/startrun.do")
    Call<DataBean<String>> doStartFc(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("xlxh") String xlxh, @Field("xltype") String xltype, @Field("hphm") String hphm, @Field("type") String type, @Field("fcrq") String fcrq, @Field("fckssj") String fckssj, @Field("fcjssj") String fcjssj, @Field("fccc") String fccc, @Field("mac") String mac);

    //è¿›åœºå˜é€šæŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/sch/approval.do")
    Call<DataBean<String>> doApproval(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("workdate") String workdate, @Field("strlist") String strlist, @Field("mac") String mac);

    //æ’ç­è½¦è¾†æŽ¥å£
    @POST("cdjk/tqline/getline.do")
    @FormUrlEncoded
    Call<DataListBean<TqcxlData>> doTqcxl(@Field("ad") String ad, @Field("jxdm") String jxdm, @Field("mac") String mac);

    //å‡ºåœºè½¦è¾†æŸ¥è¯¢æŽ¥å£
    @POST("cdjk/tqline/getrunschline.do")
    @FormUrlEncoded
    Call<DataBean<List<TqcData>>> dogetRunschline(@Field("ad") String ad, @Field("jxdm") String jxdm, @Field("yhdh") String yhdh, @Field("mac") String mac);

    //ç»“æŸè¿è¥æœåŠ¡æ¥å£
    @POST("cdjk/sch/endrun.do")
    @FormUrlEncoded
    Call<DataBean<String>> doEndFc(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("xlxh") String xlxh, @Field("hphm") String hphm, @Field("mac") String mac);

    //è¯·æ±‚å­¦è½¦å­¦å‘˜æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/tech/getstujly.do")
    Call<DataBean<XyData>> doStujly(@Field("ad") String ad, @Field("jxdm") String jxdm, @Field("yhdh") String yhdh, @Field("km") String km, @Field("mac") String mac);

    //è¯·æ±‚å­¦å‘˜è¯¦ç»†ä¿¡æ¯æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/tech/getstustudyinfo.do")
    Call<DataBean<XyinfoData>> doStustudyInfo(@Field("ad") String ad, @Field("lsh") String lsh, @Field("jxdm") String jxdm, @Field("mac") String mac);

    //å­¦æ—¶é¢„çº¦è¯¦æƒ…æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/yypx/getPxjlStuLsListPage.do")
    Call<DataListBean<PxjlInfoData>> doGetStuyypxjl(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("xysjhm") String xysjhm, @Field("jxdm") String jxdm, @Field("pxkm") String pxkm, @Field("cpage") String cpage, @Field("mac") String mac);

    //学员考试信息接口
    @FormUrlEncoded
    @POST("cdjk/sch/getStuInfo.do")
    Call<DataListBean<MnksData>> doGetStuInfo(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("kskm") String kskm, @Field("mac") String mac);

    //å¤šæ—¥æ¨¡æ‹Ÿè€ƒè¯•å­¦æ—¶ä¿¡æ¯æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/sch/getStuExamSimInfo.do")
    Call<DataListBean<MncjCount>> getStuExamSimInfo(@Field("ad") String ad, @Field("jxdm") String jxdm, @Field("yhdh") String yhdh, @Field("mac") String mac);

    //æ¨¡æ‹Ÿè€ƒè¯•ä¸Šæ—¶ä¿¡æ¯æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/sch/getStuExamInfo.do")
    Call<DataListBean<MnksData>> getStuExamInfo(@Field("ad") String ad, @Field("jxdm") String jxdm, @Field("yhdh") String yhdh, @Field("kskm") String kskm, @Field("mac") String mac);

    //äº‘é¢„çº¦æŽ’ç­ä¿¡æ¯æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/yhsp/getyhsp.do")
    Call<DataListBean<YhspData>> doYhSp(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("glyhid") String glyhid, @Field("jxdm") String jxdm, @Field("type") String type, @Field("cpage") String cpage, @Field("mac") String mac);

    //äº‘é¢„çº¦æŽ’ç­åŽ†å²ä¿¡æ¯æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/yhsp/getyhsphis.do")
    Call<DataListBean<YhspData>> doGetyhsphis(@Field("ad") String ad, @Field("jxdm") String jxdm, @Field("yhdh") String yhdh, @Field("sqrdh") String sqrdh, @Field("yhspry") String yhspry, @Field("cpage") String cpage, @Field("mac") String mac);

    //äº‘é¢„çº¦æŽ’ç­å®¡æ ¸æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/yhsp/saveyhsp.do")
    Call<DataBean<String>> doSaveyhSp(@Field("ad") String ad, @Field("jxdm") String jxdm, @Field("lsh") String lsh, @Field("splx") String splx, @Field("yhzt") String yhzt, @Field("spyj") String spyj, @Field("mac") String mac);

    //æŠ¥è¡¨ç»Ÿè®¡å­¦è½¦ç»Ÿè®¡å›¾è¡¨æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/mrbb/getbmcount.do")
    Call<DataBean<XybmtjBean>> getbmcount(@Field("ad") String ad, @Field("jxdm") String jxdm, @Field("yhdh") String yhdh, @Field("type") String type, @Field("kssj") String kssj, @Field("jssj") String jssj, @Field("mac") String mac);

    //å‰å°è®°è´¦ç»Ÿè®¡å›¾è¡¨æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/mrbb/getcwcount.do")
    Call<DataBean<CwbbtjBean>> getcwcount(@Field("ad") String ad, @Field("jxdm") String jxdm, @Field("yhdh") String yhdh, @Field("type") String type, @Field("kssj") String kssj, @Field("jssj") String jssj, @Field("mac") String mac);

    //æ”¶å…¥æ˜Žç»†æŽ¥å£
    @POST("cdjk/mrbb/getcwcountslist.do")
    @FormUrlEncoded
    Call<DataListBean<SrinfoData>> getcwcountslist(@Field("ad") String ad, @Field("jxdm") String jxdm, @Field("yhdh") String yhdh, @Field("fylx") String fylx, @Field("kssj") String kssj, @Field("jssj") String jssj, @Field("cpage") String cpage, @Field("mac") String mac);

    //æ”¯å‡ºæ˜Žç»†æŽ¥å£
    @POST("cdjk/mrbb/getcwcountzlist.do")
    @FormUrlEncoded
    Call<DataListBean<ZcinfoData>> getcwcountzlist(@Field("ad") String ad, @Field("jxdm") String jxdm, @Field("yhdh") String yhdh, @Field("fylx") String fylx, @Field("kssj") String kssj, @Field("jssj") String jssj, @Field("cpage") String cpage, @Field("mac") String mac);

    //æ¬ è´¹å­¦å‘˜åˆ—è¡¨æŽ¥å£
    @POST("cdjk/mrbb/getqfxylist.do")
    @FormUrlEncoded
    Call<DataListBean<QfInfoData>> getqfxylist(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("cpage") String cpage, @Field("mac") String mac);

    //ææ–™é¢†å–æ¨¡å—
    //æŸ¥è¯¢å†å²å®¡æ ¸åˆ—è¡¨æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/cwgl/getCwzcsplcList.do")
    Call<DataBean<SplcBean>> getCwzcsplcList(@Field("ad") String ad, @Field("czxh") String czxh, @Field("mac") String mac);

    //æŸ¥è¯¢å†å²å®¡æ ¸åˆ—è¡¨æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/cwgl/getListPageAllfqjl.do")
    Call<DataListBean<LssqjlBean>> getListPageAllfqjl(@Field("ad") String ad, @Field("sqryhid") String sqryhid, @Field("jxdm") String jxdm, @Field("cpage") String cpage, @Field("mac") String mac);

    //å®¡æ ¸æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/cwgl/saveCwzcsp.do")
    Call<DataBean<String>> saveCwzcsp(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("czxh") String czxh, @Field("glyhid") String glyhid, @Field("spzt") String spzt, @Field("spyj") String spyj, @Field("mac") String mac);

    //è¯·æ±‚äº‘è°ƒåº¦æŽ’ç­ä¿¡æ¯æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/yypx/getDesiDayPreaInfoTwo.do")
    Call<DataListBean<PxccData>> getDesiDayPreaInfo(@Field("ad") String ad, @Field("jxdm") String jxdm, @Field("yhdh") String yhdh, @Field("workdate") String workdate, @Field("mac") String mac);

    //è¯·æ±‚é«˜ç®¡æ•™ç»ƒäº‘ç»Ÿè®¡æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/pcjl/getCurrentStuList.do")
    Call<DataBean<CcxqData>> getCurrentStuList(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("hphm") String hphm, @Field("mac") String mac);

    //æŽ¥å£å·¥ä½œæ—¥æŸ¥è¯¢
    @FormUrlEncoded
    @POST("cdjk/sch/getWorkday.do")
    Call<JsonObject> doWorkingDays(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("mac") String mac);

    //äº‘è°ƒåº¦å·¥ä½œæ—¥è®¾ç½®
    @FormUrlEncoded
    @POST("cdjk/sch/saveWorkday.do")
    Call<DataBean<String>> doSaveWorkingDays(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("workdays") String workdays, @Field("mac") String mac);

    //é¢„çº¦æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/sch/getPreasignSimInfo.do")
    Call<DataListBean<YuyData>> doPreasignSimInfo(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("mac") String mac);

    //å¤šæ—¥é¢„çº¦æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/sch/getPreasignInfo.do")
    Call<DataListBean<YuDccData>> doPreasignInfo(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("workdate") String workdate, @Field("mac") String mac);

    //è¯·æ±‚é¢„çº¦ä¿¡æ¯æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/preasign/getPreInfo.do")
    Call<DataListBean<YkxxData>> getPreInfo(@Field("ad") String ad, @Field("jxdm") String jxdm, @Field("mac") String mac);

    //è¯·æ±‚äº‘è°ƒåº¦å†åŽ²å·¥ä½œæ—¥æŸ¥è¯¢æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/preasign/getWorkday.do")
    Call<DataListBean<WorkdayData>> getWorkday(@Field("ad") String ad, @Field("jxdm") String jxdm, @Field("yhdh") String yhdh, @Field("mac") String mac);

    //äº‘é¢„çº¦æŽ’ç­çŠ¶æ€æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/yypx/updateStuyyxx.do")
    Call<DataBean<String>> getApproval(@Field("ad") String ad, @Field("jxdm") String jxdm, @Field("yhdh") String yhdh, @Field("pxkm") String pxkm, @Field("pxcc") String pxcc, @Field("workdate") String workdate, @Field("spbj") String spbj, @Field("stutelphone") String stutelphone, @Field("xh") String xh, @Field("mac") String mac);

    //é¢„çº¦æ˜Žç»†æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/yypx/getOneStuPxjl.do")
    Call<DataBean<SpxqData>> getOneStu(@Field("ad") String ad, @Field("jxdm") String jxdm, @Field("xh") String xh, @Field("mac") String mac);

    //è¯·æ±‚é¢„çº¦æŽ’ç­ä¿¡æ¯æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/yypx/getStuPreSimInfoTwo.do")
    Call<DataBean<String>> getStuPreSimInfo(@Field("ad") String ad, @Field("jxdm") String jxdm, @Field("yhdh") String yhdh, @Field("mac") String mac);

    //ç²¾åŠ›åŽ†å²æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/yypx/getstuhistory.do")
    Call<DataListBean<YljlData>> getStuHistory(@Field("ad") String ad, @Field("jxdm") String jxdm, @Field("yhdh") String yhdh, @Field("pxkm") String pxkm, @Field("xysjhm") String xysjhm, @Field("mac") String mac);

    //å­¦æ—¶ç™»åˆ†æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/yypx/savePxjlInfo.do")
    Call<DataBean<String>> savePxjlInfo(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("xysjhm") String xysjhm, @Field("pxkm") String pxkm, @Field("ylrq") String ylrq, @Field("pxcc") String pxcc, @Field("kssj") String kssj, @Field("jssj") String jssj, @Field("xyjsdz") String xyjsdz, @Field("ysjhm") String ysjhm, @Field("xh") String xh, @Field("sfpc") String sfpc, @Field("mac") String mac);

    //å­¦æ—¶ç™»åˆ†æŽ¥å£2
    @FormUrlEncoded
    @POST("cdjk/yypx/savePxjlInfo_byno.do")
    Call<DataBean<String>> savePxjlInfobyno(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("xysjhm") String xysjhm, @Field("pxkm") String pxkm, @Field("ylrq") String ylrq, @Field("pxcc") String pxcc, @Field("kssj") String kssj, @Field("jssj") String jssj, @Field("xyjsdz") String xyjsdz, @Field("mac") String mac);

    //è¯·æ±‚å­¦æ—¶ç™»åˆ†è®°å½•æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/yypx/getPxjlStuJlyListPage.do")
    Call<DataBean<List<Jxjl>>> doPxstujly(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("pxkm") String pxkm, @Field("cpage") String cpage, @Field("mac") String mac);

    //äº‘è¯¾å ‚ç”Ÿæˆæµæ°´å·
    @FormUrlEncoded
    @POST("cdjk/qr/getjlyqrcode.do")
    Call<DataBean<JsonObject>> getjlyqrcode(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("jlysfzmhm") String jlysfzmhm, @Field("mac") String mac);

    //äº‘è¯¾å ‚è€å¸ˆè¯¾ç¨‹ç­çº§åˆ—è¡¨
    @FormUrlEncoded
    @POST("cdjk/yypx/getjlyylstulist.do")
    Call<DataBean<List<XyinfoBean>>> getjlyylstulist(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("pxkm") String pxkm, @Field("mac") String mac);

    //äº‘è¯¾å ‚è€å¸ˆæŽ’ç­æ•™å­¦çº¿è·¯åˆ—è¡¨
    @FormUrlEncoded
    @POST("cdjk/line/getlineList.do")
    Call<DataBean<List<XianluBean>>> getlineList(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("mac") String mac);

    //äº‘è¯¾å ‚è€å¸ˆæ•™å­¦æ•™ç»ƒè½¦å·ç åˆ—è¡¨
    @FormUrlEncoded
    @POST("cdjk/driver/getdriveruserList.do")
    Call<DataBean<List<SjlistBean>>> getdriveruserList(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("mac") String mac);

    //äº‘è¯¾å ‚è€å¸ˆæŽ’ç­ä¿å­˜
    @FormUrlEncoded
    @POST("cdjk/pcjl/savePcjl.do")
    Call<DataBean<String>> savePcjl(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("xysjhm") String xysjhm, @Field("sjsjhm") String sjsjhm, @Field("lccd") String lccd, @Field("scxl") String scxl, @Field("pxkm") String pxkm, @Field("ylrqdate") String ylrqdate, @Field("ylcc") String ylcc, @Field("kssj") String kssj, @Field("jssj") String jssj, @Field("jsdz") String jsdz, @Field("mac") String mac);

    //äº‘è¯¾å ‚è€å¸ˆæ’ç­æŸ¥è¯¢æŽ¥å£
    @FormUrlEncoded
    @POST("cdjk/pcjl/getsjworkday.do")
    Call<DataBean<List<SjworkDateBean>>> getsjworkday(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("mac") String mac);

    //äº‘è¯¾å ‚åŸ¹è®­æ•™ç»ƒæŸ¥è¯¢
    @FormUrlEncoded
    @POST("cdjk/pcjl/getsjgzccstulist.do")
    Call<DataBean<List<JsxyInfoBean>>> getsjgzccstulist(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("ylrq") String ylrq, @Field("mac") String mac);

    //äº‘è¯¾å ‚ä¸Šä¼ æ•™ç»ƒå§¿æ€/è·¯è€ƒ
    @FormUrlEncoded
    @POST("cdjk/instructor/saveJsInstructor.do")
    Call<DataBean<String>> saveJsInstructor(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("sfzmhm") String sfzmhm, @Field("type") String type, @Field("jsnr") String jsnr, @Field("urltp") String urltp, @Field("mac") String mac);

    //æ•™ç»ƒå·¥ä½œé‡æŽ’ç­ä¿å­˜
    @FormUrlEncoded
    @POST("cdjk/jlgzcc/savejlytjcc.do")
    Call<DataBean<String>> savejlytjcc(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("pxrq") String pxrq, @Field("kssj") String kssj, @Field("jssj") String jssj, @Field("mac") String mac);

    //æŸ¥è¯¢æ‹’ç»ç†ç”±
    @FormUrlEncoded
    @POST("cdjk/jlgzcc/getgbyylxlist.do")
    Call<DataBean<List<CloseCcBean>>> getgbyylxlist(@Field("ad") String ad, @Field("mac") String mac);

    //äº‘è¯¾å ‚å…³é—­æŽ’ç­
    @FormUrlEncoded
    @POST("cdjk/jlgzcc/updateInstructorRests.do")
    Call<DataBean<String>> updateInstructorRests(@Field("ad") String ad, @Field("yhdh") String yhdh, @Field("jxdm") String jxdm, @Field("pxrq") String pxrq, @Field("gbcclx") String gbcclx, @Field("pxcc") String pxcc, @Field("gbyy") String gbyy, @Field("mac") String mac);
}
