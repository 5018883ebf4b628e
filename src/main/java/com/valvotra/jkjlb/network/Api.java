package com.valvotra.jkjlb.network;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.valvotra.jkjlb.R;
import com.valvotra.jkjlb.interfaces.State;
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
import com.valvotra.jkjlb.ui.view.CustomProgress;
import com.valvotra.jkjlb.utils.LogUtils;
import com.valvotra.jkjlb.utils.SPUtils;
import com.valvotra.jkjlb.utils.StringUtils;
import com.valvotra.jkjlb.utils.ToastUtils;
import com.valvotra.jkjlb.utils.Tools;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Api<T> implements Callback<T>, State {
  private static final String TAG = "Api";

  private RequestServer server;// api interface
  private OnHttpApiListener<T> api;// callback
  private Context context;

  private String yhdh;
  private String jxdm;
  private String glyhid;
  private String mac;

  public Api(Context context, OnHttpApiListener<T> api) {
    this(context, api, "");
  }

  public Api(Context context, OnHttpApiListener<T> api, String message) {
    this.context = context;
    this.api = api;

    message = TextUtils.isEmpty(message) ? context.getString(R.string.text_progress1) : message;
    showProgress(message);

    yhdh = Tools.getYhdh();
    jxdm = Tools.getJxdm();
    glyhid = Tools.getGlyhid();

    this.server = RetrofitManage.getInstance().getRequestServer();
  }

  //二级密码登录
  public void doLogin(String username, String password, String ejmm) {
    server.doLogin(
        "2101", username, password, ejmm)
        .enqueue((Callback<DataBean<String>>) this);
  }

  //考官登录固定密码
  public void doLoginin(String username, String password, String pwd2) {
    server.doLoginin(
        "2105", username, password, pwd2)
        .enqueue((Callback<DataBean<UserData>>) this);
  }

  //发送验证码
  public void doSendYzm(String sjh, String yzlx) {
    server.doSendYzm(
        "2103", sjh, yzlx)
        .enqueue((Callback<DataBean<HashMap<String, String>>>) this);
  }

  public void doYjfk(String zcdm, String yjnr) {
    mac = Tools.string2MD5("2104");
    server.doYjfk("2104", zcdm, yhdh, jxdm, yjnr, mac).enqueue((Callback<DataBean<String>>) this);
  }

  /**
   * zcdm 注册验证码
   * 获取所有被激活驾校
   * method=3018
   */
  public void doSchoolList(String zcdm) {
    mac = Tools.string2MD5("3018");
    server.doSchoolList("3018", zcdm, mac).enqueue((Callback<DataListBean<JxInfoData>>) this);
  }


  public void doTqcxl(String code, String stuid) {
    server.doTqcxl(
        "6001", code, stuid)
        .enqueue((Callback<DataListBean<TqcxlData>>) this);
  }

  //获取可提前车线路
  public void dogetRunschline() {
    mac = Tools.string2MD5("6022" + yhdh + jxdm);
    server.dogetRunschline(
        "6022", jxdm, yhdh, mac)
        .enqueue((Callback<DataBean<List<TqcData>>>) this);

  }

  /**
   * 开启考场
   * method=6003	string	n/a	Y	方法
   * checksum=	string	n/a	Y	校验码
   * jxdm=		string	n/a	Y	驾校代码
   * yhdh=		string	n/a	Y	用户代号
   * emid=              string	n/a	Y	车辆设备id
   * zcdm=             string	n/a	Y	准驾车型代码
   * mnccbs=             string	n/a	Y	模拟车次标识（yes or no）
   * xlmc=             string	n/a	Y	线路名称（提前车、提前练车 时需要）
   * pcmc=             string	n/a	Y	批次名称（提前车、提前练车 时需要）
   * wspdmc=             string	n/a	Y	网上培训名称（网上培训报名时需要）
   * wspdbs=             string	n/a	Y	是否网上培训(yes/no)
   */
  public void doStartFc(String FcFlg, String emid, String xlmc, String pcmc, String wspdmc, String wspdbs, String zcdm, String mnccbs) {
    mac = Tools.string2MD5("6003" + yhdh + jxdm + FcFlg + StringUtils.encodeUrl(xlmc));
    server.doStartFc(
        "6003", yhdh, jxdm, FcFlg, emid, StringUtils.encodeUrl(xlmc), pcmc, wspdmc, wspdbs, zcdm, mnccbs, mac)
        .enqueue((Callback<DataBean<String>>) this);
  }


  //结束考场
  //method=6004	string	n/a	Y	方法
  //checksum=	string	n/a	Y	校验码
  //jxdm=		string	n/a	Y	驾校代码
  //yhdh=		string	n/a	Y	用户代号
  //sscd=           	string	n/a	Y	所属场地ID
  //zjcx=           	string	n/a	Y	驾车型代码
  public void doEndFc(String sscd, String zjcx) {

    mac = Tools.string2MD5("6004" + yhdh + jxdm + sscd + StringUtils.encodeUrl(zjcx));
    server.doEndFc(
        "6004", yhdh, jxdm, sscd, StringUtils.encodeUrl(zjcx), mac)
        .enqueue((Callback<DataBean<String>>) this);
  }


  /**
   * 获取指定车次需求考生情况
   * method=6188	string	n/a	Y	方法
   * checksum=	string	n/a	Y	校验码
   * jxdm=		string	n/a	Y	驾校代码
   * yhdh=		string	n/a	Y	用户代号
   * ccxqid=		string	n/a	Y	车次需求id
   */
  public void getCurrentStuList(String ccxqid) {
    mac = Tools.string2MD5("6188" + jxdm + yhdh);
    server.getCurrentStuList(
        "6188", yhdh, jxdm, StringUtils.encodeUrl(ccxqid), mac)
        .enqueue((Callback<DataBean<CcxqData>>) this);
  }

  //是否可开启远程陪训与提前车功能
  public void doIshasXC() {
    mac = Tools.string2MD5("6005" + yhdh + jxdm);
    server.doIshasXC(
        "6005", yhdh, jxdm, mac)
        .enqueue((Callback<DataBean<TqcxlData>>) this);
  }

  //获取学员信息
  public void doGetStuInfo(String ksdh) {
    mac = Tools.string2MD5("6006" + jxdm + yhdh);
    server.doGetStuInfo(
        "6006", yhdh, jxdm, ksdh, mac)
        .enqueue((Callback<DataListBean<MnksData>>) this);
  }

  //获取开考设置中的周选项
  public void doWorkingDays() {
    mac = Tools.string2MD5("6010" + yhdh + jxdm);
    server.doWorkingDays(
        "6010", yhdh, jxdm, mac)
        .enqueue((Callback<JsonObject>) this);
  }

  //保存开考设置中的周选项
  public void doSaveWorkingDays(String psvalues) {
    mac = Tools.string2MD5("6011" + yhdh + jxdm);
    server.doSaveWorkingDays(
        "6011", yhdh, jxdm, psvalues, mac)
        .enqueue((Callback<DataBean<String>>) this);
  }

  //获取月预约车次数据
  public void doPreasignInfo(String date) {
    mac = Tools.string2MD5("6012" + yhdh + jxdm);
    server.doPreasignInfo(
        "6012", yhdh, jxdm, date, mac)
        .enqueue((Callback<DataListBean<YuDccData>>) this);
  }

  //获取当前驾校的模拟考试信息
  public void doPreasignSimInfo() {
    mac = Tools.string2MD5("6013" + yhdh + jxdm);
    server.doPreasignSimInfo(
        "6013", yhdh, jxdm, mac)
        .enqueue((Callback<DataListBean<YuyData>>) this);
  }

  //获取学员练左侧信息
  public void doStujly(String wspdbs) {
    mac = Tools.string2MD5("6014" + yhdh + wspdbs + jxdm);
    server.doStujly(
        "6014", jxdm, yhdh, wspdbs, mac)
        .enqueue((Callback<DataBean<XyData>>) this);
  }

  //开考审批
  public void doApproval(String examdate, String stuid) {
    mac = Tools.string2MD5("6015" + yhdh + jxdm + examdate);
    server.doApproval(
        "6015", yhdh, jxdm, examdate, stuid, mac)
        .enqueue((Callback<DataBean<String>>) this);
  }

  //学员预约详情
//method=6017	string	n/a	Y	方法
//checksum=	string	n/a	Y	校验码
//jxdm=		string	n/a	Y	驾校代码
//stuid=		string	n/a	Y	学员ID
  public void doStustudyInfo(String stuid) {
    mac = Tools.string2MD5("6017" + jxdm + stuid);
    server.doStustudyInfo(
        "6017", stuid, jxdm, mac)
        .enqueue((Callback<DataBean<XyinfoData>>) this);
  }

  //陪训预约
  //method=6131	string	n/a	Y	方法
//checksum=	string	n/a	Y	校验码
//jxdm=		string	n/a	Y	驾校代码
//yhdh=		string	n/a	Y	登录名
//kssj=           	string	n/a	Y	开始日期
//ccid=              string	n/a	Y	车次ID
  public void doPxstujly(String kssj, String ccid) {
    mac = Tools.string2MD5("6131" + jxdm + yhdh);
    server.doPxstujly(
        "6131", yhdh, jxdm, kssj, ccid, mac)
        .enqueue((Callback<DataBean<List<Jxjl>>>) this);
  }

  //陪训预约记录
  //method=6132	string	n/a	Y	方法
//checksum=	string	n/a	Y	校验码
//jxdm=		string	y	驾校代码
//yhdh=		string	n/a	Y	用户代号
//pageno=           	string	n/a	Y	页码
//pagesize=              string	n/a	Y	每页条数
//ycssbs=             string	n/a	Y	预约成功标识（yes）
  public void doGetStuyypxjl(String ycssbs, String pageno, String pagesize) {
    mac = Tools.string2MD5("6132" + jxdm + yhdh + ycssbs);
    server.doGetStuyypxjl(
        "6132", yhdh, ycssbs, jxdm, pageno, pagesize, mac)
        .enqueue((Callback<DataListBean<PxjlInfoData>>) this);
  }

  //获取审批流程
  //method=6024	string	n/a	Y	方法
//checksum=	string	n/a	Y	校验码
//jxdm=		string	n/a	Y	驾校代码
//yhdh=		string	n/a	Y	用户代号
//glyhid=           	string	n/a	Y	管理员id
//pageno=              string	n/a	Y	页码
//pagesize=             string	n/a	Y	每页数
//checksum=             string	n/a	Y	校验码
  public void doYhSp(String pagesize, String pageno) {
    mac = Tools.string2MD5("6024" + jxdm + yhdh + glyhid + pagesize);
    LogUtils.d("api==", "6024" + yhdh + glyhid + jxdm + pagesize + "cpage=" + pageno + "mac=" + mac);
    server.doYhSp(
        "6024", yhdh, glyhid, jxdm, pagesize, pageno, mac)
        .enqueue((Callback<DataListBean<YhspData>>) this);
  }

  //获取流程设置
  //method=6128	string	n/a	Y	方法
//checksum=	string	n/a	Y	校验码
//type=		string	n/a	Y	流程设置类型（0修改，1新建，2删除，3,大额修改邮件通知）
  public void getCwzcsplcList(String type) {
    mac = Tools.string2MD5("6128" + type);
    server.getCwzcsplcList(
        "6128", type, mac)
        .enqueue((Callback<DataBean<SplcBean>>) this);
  }

  //保存流程设置
  //	method=6129	string	n/a	Y	方法
//	checksum=	string	n/a	Y	校验码
//	jxdm=		string	n/a	Y	驾校代码
//	yhdh=		string	n/a	Y	用户代号
//	cwzcsplcid=           	string	n/a	Y	审批流程ID
//	spyhdh=              string	n/a	Y	审批用户代号
//	spjssj=             string	n/a	Y	审批结束时间
//	ryid=               string	n/a	Y	人员ID（多个，号分割）
  public void saveCwzcsp(String spyhdh, String spjssj, String ryid) {
    mac = Tools.string2MD5("6129" + spyhdh + glyhid + yhdh);
    server.saveCwzcsp(
        "6129", yhdh, jxdm, spyhdh, glyhid, spjssj, ryid, mac)
        .enqueue((Callback<DataBean<String>>) this);
  }

  //获取审批记录列表
  //method=6130	string	n/a	Y	方法
//checksum=	string	n/a	Y	校验码
//jxdm=		string	n/a	Y	驾校代码
//pageno=		string	n/a	Y	当前页
//pagesize=		string	n/a	Y	页面大小
  public void getListPageAllfqjl(String pageno, String pagesize) {
    mac = Tools.string2MD5("6130" + jxdm + pageno);
    server.getListPageAllfqjl(
        "6130", pageno, jxdm, pagesize, mac)
        .enqueue((Callback<DataListBean<LssqjlBean>>) this);
  }

  //保存审批
  //method=6025	string	n/a	Y	方法
//checksum=	string	n/a	Y	校验码
//jxdm=		string	n/a	Y	驾校代码
//yhdh=		string	n/a	Y	用户代号
//spjg=           	string	n/a	Y	审批结果（1 同意，2 拒绝，3 退回）
//yjnr=              string	n/a	Y	意见内容
//ids=              string	n/a	Y	审批ids（二进制数的字符串）
  public void doSaveyhSp(String spjg, String yjnr, String ids, String spyhdh) {
    mac = Tools.string2MD5("6025" + jxdm + spjg + yjnr + ids);
    server.doSaveyhSp(
        "6025", jxdm, spjg, yjnr, ids, spyhdh, mac)
        .enqueue((Callback<DataBean<String>>) this);
  }

  //获取审批历史
  //method=6026	string	n/a	Y	方法
//checksum=	string	n/a	Y	校验码
//jxdm=		string	n/a	Y	驾校代码
//yhdh=		string	n/a	Y	用户代号
//bmdm=           	string	n/a	Y	编号定义，非流程设置编号
//pageno=              string	n/a	Y	当前页
//pagesize=              string	n/a	Y	页面大小
  public void doGetyhsphis(String bmdm, String pageno, String pagesize) {
    mac = Tools.string2MD5("6026" + jxdm + yhdh + bmdm);
    server.doGetyhsphis(
        "6026", jxdm, yhdh, bmdm, pageno, pagesize, mac)
        .enqueue((Callback<DataListBean<YhspData>>) this);
  }


  //获取年月日统计表
  //method=6027	string	n/a	Y	方法
//checksum=	string	n/a	Y	校验码
//jxdm=		string	n/a	Y	驾校（留空则搜索所有）
//yhdh=		string	n/a	Y	当前人员
//type=           	string	n/a	Y	统计类别（ 1 年，2月，3日）
  public void dogetbmcount(String type, String year, String month) {
    mac = Tools.string2MD5("6027" + jxdm + yhdh + type);
    server.getbmcount(
        "6027", jxdm, yhdh, type, year, month, mac)
        .enqueue((Callback<DataBean<XybmtjBean>>) this);
  }

  //获取财务统计表
  //method=6028	string	n/a	Y	方法
//checksum=	string	n/a	Y	校验码
//jxdm=		string	n/a	Y	驾校（留空则搜索所有）
//yhdh=		string	n/a	Y	当前人员
//type=           	string	n/a	Y	统计类别（ 1 年，2月，3日）
  public void doGetcwcount(String type, String year, String month) {
    mac = Tools.string2MD5("6028" + jxdm + yhdh + type);
    server.getcwcount(
        "6028", jxdm, yhdh, type, year, month, mac)
        .enqueue((Callback<DataBean<CwbbtjBean>>) this);
  }

  //获取支出列表
  //method=6030	string	n/a	Y	方法
//checksum=	string	n/a	Y	校验码
//jxdm=		string	n/a	Y	驾校（留空则搜索所有）
//yhdh=		string	n/a	Y	当前人员
//type=           	string	n/a	Y	统计类别（1年，2月，3日）
//pageno=              string	n/a	Y	当前页
//pagesize=             string	n/a	Y	页面大小
  public void doGetcwcountzlist(String type, String pageno, String pagesize, String date) {
    mac = Tools.string2MD5("6030" + jxdm + type + yhdh);
    server.getcwcountzlist(
        "6030", jxdm, yhdh, type, pageno, pagesize, date, mac)
        .enqueue((Callback<DataListBean<ZcinfoData>>) this);
  }

  //获取收入列表
  //method=6029	string	n/a	Y	方法
//checksum=	string	n/a	Y	校验码
//jxdm=		string	n/a	Y	驾校（留空则搜索所有）
//yhdh=		string	n/a	Y	当前人员
//type=           	string	n/a	Y	统计类别（1年，2月，3日）
//pageno=              string	n/a	Y	当前页
//pagesize=              string	n/a	Y	页面大小
//sklx=             string	n/a	Y	收款类型
  public void doGetcwcountslist(String type, String pageno, String pagesize, String sklx) {
    mac = Tools.string2MD5("6029" + jxdm + type + yhdh);
    server.getcwcountslist(
        "6029", jxdm, yhdh, type, pageno, pagesize, sklx, mac)
        .enqueue((Callback<DataListBean<SrinfoData>>) this);
  }

  //获取学员排队或模拟开考信息
  public void doGetStuPreSimInfo() {
    mac = Tools.string2MD5("6031" + jxdm + yhdh);
    server.getStuPreSimInfo(
        "6031", jxdm, yhdh, mac)
        .enqueue((Callback<DataBean<String>>) this);
  }


  //获取考场模拟车次数据
  public void doGetStuExamSimInfo() {
    mac = Tools.string2MD5("6032" + jxdm + yhdh);
    server.getStuExamSimInfo(
        "6032", jxdm, yhdh, mac)
        .enqueue((Callback<DataListBean<MncjCount>>) this);
  }

  //获取模拟考试学员信息
  public void doGetStuExamInfo(String cpage) {
    mac = Tools.string2MD5("6033" + jxdm + yhdh + cpage);
    server.getStuExamInfo(
        "6033", jxdm, yhdh, cpage, mac)
        .enqueue((Callback<DataListBean<MnksData>>) this);
  }

  //获取指定的日常考试下用户日历中开启工作日预约信息
  public void dogetWorkday() {
    mac = Tools.string2MD5("6041" + jxdm + yhdh);
    server.getWorkday(
        "6041", jxdm, yhdh, mac)
        .enqueue((Callback<DataListBean<WorkdayData>>) this);
  }

  //获取指定的日常考试下指定日期预约信息
  public void dogetDesiDayPreaInfo(String day) {
    mac = Tools.string2MD5("6042" + jxdm + yhdh);
    server.getDesiDayPreaInfo(
        "6042", jxdm, yhdh, day, mac)
        .enqueue((Callback<DataListBean<PxccData>>) this);
  }

  //获取审批信息
  public void dogetApproval(String stuid, String bz3, String tsbs, String xyid, String sl, String yjnr) {
    mac = Tools.string2MD5("6043" + jxdm + yhdh + stuid + bz3 + xyid);
    server.getApproval(
        "6043", jxdm, yhdh, stuid, bz3, tsbs, xyid, sl, yjnr, mac)
        .enqueue((Callback<DataBean<String>>) this);
  }

  //获取学员的基本信息
  public void dogetOneStu(String ksdh) {
    mac = Tools.string2MD5("6044" + jxdm + ksdh);
    server.getOneStu(
        "6044", jxdm, ksdh, mac)
        .enqueue((Callback<DataBean<SpxqData>>) this);
  }

  //获取学生历史练车记录
  public void dogetStuHistory(String startdate, String enddate) {
    mac = Tools.string2MD5("6045" + jxdm + yhdh + startdate + enddate);
    server.getStuHistory(
        "6045", jxdm, yhdh, startdate, enddate, mac)
        .enqueue((Callback<DataListBean<YljlData>>) this);
  }

  //获取订单信息
  public void getPreInfo() {
    mac = Tools.string2MD5("6046" + jxdm);
    server.getPreInfo(
        "6046", jxdm, mac)
        .enqueue((Callback<DataListBean<YkxxData>>) this);
  }

  //	--欠费学员列表
  public void getqfxylist(String cpage) {
    mac = Tools.string2MD5("6061" + jxdm + yhdh);
    server.getqfxylist(
        "6061", yhdh, jxdm, cpage, mac)
        .enqueue((Callback<DataListBean<QfInfoData>>) this);
  }

  //	--获取缴费二维码信息
  public void getjlyqrcode(String ksdh) {
    mac = Tools.string2MD5("6062" + jxdm + yhdh);
    server.getjlyqrcode(
        "6062", yhdh, jxdm, ksdh, mac)
        .enqueue((Callback<DataBean<JsonObject>>) this);
  }

  //--获取消息系统消息
  public void getmess(String cpage) {
    mac = Tools.string2MD5("6063" + jxdm + yhdh);
    server.getmess(
        "6063", yhdh, jxdm, cpage, mac)
        .enqueue((Callback<DataListBean<MessageData>>) this);
  }

  //--已读消息系统消息
  public void readmess(String msgid) {
    mac = Tools.string2MD5("6064" + jxdm + yhdh + msgid);
    server.readmess(
        "6064", yhdh, jxdm, msgid, mac)
        .enqueue((Callback<DataBean<String>>) this);
  }

  //--未读消息系统消息
  public void unreadmess() {
    mac = Tools.string2MD5("6065" + jxdm + yhdh);
    server.unreadmess(
        "6065", yhdh, jxdm, mac)
        .enqueue((Callback<DataBean<MsgCount>>) this);
  }

  //--获取公告或留言系统消息
  public void getMsgOrLyb(String msgtype, String msgid) {
    mac = Tools.string2MD5("6073" + msgtype + msgid);
    server.getMsgOrLyb(
        "6073", msgtype, msgid, mac)
        .enqueue((Callback<DataBean<GgData>>) this);
  }


  //6121.获取驾校开考预约类型
  public void getgbyylxlist() {
    mac = Tools.string2MD5("6121");
    server.getgbyylxlist(
        "6121", mac)
        .enqueue((Callback<DataBean<List<CloseCcBean>>>) this);
  }

  //6105. 修改人休息
  public void updateInstructorRests(String ccid, String yylx, String jsyid, String jsyhdh) {
    mac = Tools.string2MD5("6105" + jxdm + yhdh);
    server.updateInstructorRests(
        "6105", yhdh, jxdm, ccid, jsyid, yylx, jsyhdh, mac)
        .enqueue((Callback<DataBean<String>>) this);
  }

  //6107. 归班提交车次
  public void savejlytjcc(String ccid, String jsyid, String jsyhdh) {
    mac = Tools.string2MD5("6107" + jxdm + yhdh + ccid + jsyid + jsyhdh);
    server.savejlytjcc(
        "6107", yhdh, jxdm, ccid, jsyid, jsyhdh, mac)
        .enqueue((Callback<DataBean<String>>) this);
  }

  //6109. 获取车辆绑定的线路列表
  public void getlineList() {
    mac = Tools.string2MD5("6109" + jxdm + yhdh);
    server.getlineList(
        "6109", yhdh, jxdm, mac)
        .enqueue((Callback<DataBean<List<XianluBean>>>) this);
  }

  //6110. 获取司机信息
  public void getdriveruserList() {
    mac = Tools.string2MD5("6110" + jxdm + yhdh);
    server.getdriveruserList(
        "6110", yhdh, jxdm, mac)
        .enqueue((Callback<DataBean<List<SjlistBean>>>) this);
  }

  //6112. 平常基础训练场补录里程成绩
  public void savePcjl(String jsyid, String xlid, String pcgps, String sybz, String gh, String sjid, String bz, String yylx, String kcmc) {
    String sscd = SPUtils.get("sscd", "") + "";
    mac = Tools.string2MD5("6112" + jxdm + jsyid + yhdh + xlid);
    server.savePcjl(
        "6112", yhdh, jxdm, jsyid, xlid, sscd, pcgps, sybz, gh, sjid, bz, yylx, kcmc, mac)
        .enqueue((Callback<DataBean<String>>) this);
  }

  //6120. 获取等待补录里程成绩学员列表
  public void getjlyylstulist(String jsyid) {
    mac = Tools.string2MD5("6120" + jxdm + yhdh);
    server.getjlyylstulist(
        "6120", yhdh, jxdm, jsyid, mac)
        .enqueue((Callback<DataBean<List<XyinfoBean>>>) this);
  }


  //6106. 保存驾校教练员填写的补录计划成绩
  public void savePxjlInfo(String ccid, String pcgps, String jsyid, String yylx, String jsyhdh, String cjkssj, String cjjssj, String kmid, String kcsj, String sybs) {
    mac = Tools.string2MD5("6106" + jxdm + ccid + yhdh + kmid + kcsj);
    server.savePxjlInfo(
        "6106", yhdh, jxdm, ccid, jsyid, pcgps, yylx, cjkssj, cjjssj, jsyhdh, kmid, kcsj, sybs, mac)
        .enqueue((Callback<DataBean<String>>) this);
  }

  //6173. 保存驾校教练员填写的补录计划成绩
  public void savePxjlInfobyno(String cjgps, String yylx, String jsyid, String ggid, String kcsj, String xlid, String kmid) {
    mac = Tools.string2MD5("6173" + jxdm + cjgps + yhdh);
    server.savePxjlInfobyno(
        "6173", yhdh, jxdm, cjgps, jsyid, yylx, ggid, xlid, kmid, kcsj, mac)
        .enqueue((Callback<DataBean<String>>) this);
  }

  //6122.获取补录成绩的日期列表
  public void getsjworkday() {
    mac = Tools.string2MD5("6122" + jxdm + yhdh);
    server.getsjworkday(
        "6122", yhdh, jxdm, mac)
        .enqueue((Callback<DataBean<List<SjworkDateBean>>>) this);
  }

  //6123. 获取学员当日归班车次补录成绩的学员列表
  public void getsjgzccstulist(String cjgps) {
    mac = Tools.string2MD5("6123" + jxdm + yhdh + cjgps);
    server.getsjgzccstulist(
        "6123", yhdh, jxdm, cjgps, mac)
        .enqueue((Callback<DataBean<List<JsxyInfoBean>>>) this);
  }

  //6159. 保存驾校教练员成绩
  public void saveJsInstructor(String cjgps, String xb, String ksxh, String xlid) {
    mac = Tools.string2MD5("6159" + jxdm + yhdh + cjgps);
    server.saveJsInstructor(
        "6159", yhdh, jxdm, cjgps, xb, ksxh, xlid, mac)
        .enqueue((Callback<DataBean<String>>) this);
  }


  public void getApkinfo() {
    server.doAPKversion("2").enqueue((Callback<DataBean<ApkInfoData>>) this);
  }

  public void doGetServicePath() {
    server.doGetServicePath().enqueue((Callback<String>) this);
  }

  @Override
  public void onResponse(Call<T> call, Response<T> response) {
    hideProgress();

    if (api != null) {
      if (response.body() == null) {
        ToastUtils.showError("\u670d\u52a1\u72b6\u6001\u5f02\u5e38");//服务状态异常
        api.onFailure();
        return;
      }
      api.onResponse(response.body());
    }
  }
  CustomProgress customProgress;
  @Override
  public void onFailure(Call<T> call, Throwable t) {
    LogUtils.e(TAG, t.toString());
    hideProgress();
    ToastUtils.showError(t.toString());

    if (api != null) {
      api.onFailure();
    }
  }

  public void showProgress(String message) {
    if (customProgress == null) {
      customProgress = new CustomProgress(context);
      customProgress.show(message);
    }
  }

  public void hideProgress() {
    if (customProgress != null) {
      customProgress.hideProgress();
    }
  }
}
