/*
 * Stand-in web server for the services the app calls, on 127.0.0.1 and reached through
 * http.proxyHost/http.proxyPort: the rates feed (themoneyconverter.com) and the RevMob ad service
 * (ads-portal.example). Every answer is computed from the request. It keeps the requests it
 * received, as "METHOD host/path", for the tests. Run alone: java standin.StandInServer [port].
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StandInServer implements HttpHandler {

    /** The value of one unit of each currency in US dollars. */
    private static final Map<String, Double> USD_VALUE = new LinkedHashMap<String, Double>();

    static {
        // Every rate the feed gives is worked out from this fixed table, so repeated requests
        // always return the same figures, unlike the live rates feed, whose rates follow the
        // market.
        String[] table = ("AED 0.2723 ARS 0.00105 AUD 0.66 BGN 0.5557 BHD 2.6525 BND 0.7425 BRL 0.19 BWP 0.0735"
                + " CAD 0.7325 CHF 1.128 CLP 0.00106 CNY 0.1385 COP 0.00025 CZK 0.0442 DKK 0.1457 EUR 1.087"
                + " GBP 1.27 HKD 0.1282 HUF 0.0028 IDR 0.0000632 ILS 0.2705 INR 0.01198 IRR 0.0000238"
                + " ISK 0.0072 JPY 0.0067 KRW 0.00075 KWD 3.25 KZT 0.0021 LKR 0.0033 LYD 0.2075 MAD 0.1"
                + " MUR 0.0218 MXN 0.0552 MYR 0.2185 NOK 0.0942 NPR 0.0075 NZD 0.605 OMR 2.597 PEN 0.2695"
                + " PHP 0.0178 PKR 0.0036 PLN 0.2495 QAR 0.2747 RON 0.2185 RUB 0.0109 SAR 0.2666 SEK 0.0953"
                + " SGD 0.7435 THB 0.0287 TRY 0.0309 TTD 0.1472 TWD 0.0311 UAH 0.0243 UGX 0.00027 USD 1"
                + " VND 0.0000402 ZAR 0.0541").split(" ");
        for (int i = 0; i < table.length; i += 2) {
            USD_VALUE.put(table[i], Double.valueOf(table[i + 1]));
        }
    }

    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    /** Starts the server on a free port of 127.0.0.1. */
    public static StandInServer start() throws IOException {
        return new StandInServer(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server on 127.0.0.1:" + server.port());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The requests received so far, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<String>(requests);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + host + path);
        String[] parts = path.split("/");
        String site = "http://" + host + "/api/";
        if (host.equals("themoneyconverter.com") && parts.length == 4 && parts[1].equals("rss-feed")
                && USD_VALUE.containsKey(parts[2])) {
            answer(exchange, 200, "application/rss+xml", feed(parts[2]));
        } else if (!host.equals("ads-portal.example") || parts.length < 3) {
            answer(exchange, 404, "text/plain", "Not found");
        } else if (parts[2].equals("sessions")) {
            answer(exchange, 200, "application/json", "{\"links\":[{\"rel\":\"install\",\"href\":\"" + site
                    + "installs\"},{\"rel\":\"link\",\"href\":\"" + site + "links\"}]}");
        } else if (parts[2].equals("links")) {
            int ad = requests.size();
            answer(exchange, 200, "application/json", "{\"anchor\":{\"links\":[{\"rel\":\"clicks\",\"href\":\"" + site
                    + "clicks/" + ad + "\"},{\"rel\":\"impressions\",\"href\":\"" + site + "impressions/" + ad + "\"}]}}");
        } else if (parts[2].equals("clicks") && parts.length == 4) {
            exchange.getResponseHeaders().set("Location", "market://details?id=com.example.app" + parts[3]);
            answer(exchange, 302, "text/plain", "");
        } else if (parts[2].equals("impressions") || parts[2].equals("installs")) {
            answer(exchange, 200, "application/json", "{}");
        } else {
            answer(exchange, 404, "text/plain", "Not found");
        }
    }

    /** The rates of one unit of code in every other currency, one item each. */
    private static String feed(String code) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>\n<title>"
                + code + " Exchange Rates</title>\n");
        String name = name(code);
        for (Map.Entry<String, Double> other : USD_VALUE.entrySet()) {
            if (!other.getKey().equals(code)) {
                double rate = USD_VALUE.get(code) / other.getValue();
                xml.append(String.format(Locale.US, "<item><title>%s/%s</title><description>1 %s = %f %s</description></item>\n",
                        other.getKey(), code, name, rate, name(other.getKey())));
            }
        }
        return xml.append("</channel></rss>\n").toString();
    }

    private static String name(String code) {
        return Currency.getInstance(code).getDisplayName(Locale.US).replace("&", "&amp;");
    }

    private static void answer(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
