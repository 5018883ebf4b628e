// Part of the Android host stand-in (Robolectric plays the phone here): starts the backend
// replacement, then the app from its launcher, and lets a user drive it from the terminal.
package host;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;
import com.valvotra.jkjlb.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class AppHost {

    private static final String HELP = "commands: tap <id|text> | link <text> | type <id> <text> | item <list id> <row>"
            + " | scroll <list id> <row> | time <picker id> <HH:mm> | swipe <pager id> | pull <list id> up|down | grant | pick <image path> | date <yyyy-MM-dd> | back"
            + " | wait <seconds> | show | quit";

    public static void main(String[] args) throws Exception {
        BackendServer server = BackendServer.start(Integer.getInteger("backend.port", 8088));
        int failures = new JUnitCore().run(Request.method(AppHost.class, "run")).getFailureCount();
        server.stop();
        System.exit(failures);
    }

    @Test
    public void run() throws Exception {
        int port = Integer.getInteger("backend.port", 8088);
        if (port != 8088) {
            // Another port than the one in the app's settings: the server's address, as if it had named it.
            SPUtils.put("IP_URL", "http://127.0.0.1:" + port + "/");
        }
        Device device = new Device();
        device.launch();
        System.out.println(HELP);
        System.out.print(device.screen() + "> ");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            String[] words = line.trim().split(" ", 3);
            try {
                switch (words[0]) {
                    case "tap": device.tap(line.trim().substring(4)); break;
                    case "link": device.link(line.trim().substring(5)); break;
                    case "type": device.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "item": device.item(words[1], Integer.parseInt(words[2])); break;
                    case "scroll": device.scroll(words[1], Integer.parseInt(words[2])); break;
                    case "time": device.time(words[1], words[2]); break;
                    case "swipe": device.swipe(words[1]); break;
                    case "pull": device.pull(words[1], "up".equals(words[2])); break;
                    case "grant": device.grant(); break;
                    case "pick": device.pick(line.trim().substring(5)); break;
                    case "date": device.date(words[1]); break;
                    case "back": device.back(); break;
                    case "wait": device.waitSeconds(Double.parseDouble(words[1])); break;
                    case "show": device.settle(); break;
                    default: System.out.println(HELP);
                }
            } catch (RuntimeException | IOException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.print(device.screen() + "> ");
        }
    }
}
