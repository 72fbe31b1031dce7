// Stand-in for the ad SDK's report server: listens on 127.0.0.1:8099 and prints each report's body on its own line.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class ReportServer {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8099), 0);
        server.createContext("/report", ex -> {
            System.out.println(new String(ex.getRequestBody().readAllBytes(), "UTF-8"));
            ex.sendResponseHeaders(204, -1);
        });
        server.start();
    }
}
