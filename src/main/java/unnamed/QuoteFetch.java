/*
 * Fetches a quote for a symbol and play from the /v1/public/quote endpoint and parses the JSON
 * reply into a QuoteResult. d is the entry point: it builds a fresh copy bound to the given
 * continuation through m, then runs that copy's body o. The request window is either an expiry,
 * optionally with step minutes, or a count of seconds. Any failure inside o escapes unchanged
 * through sneakyThrow.
 */
package unnamed;

import java.net.URLEncoder;

public final class QuoteFetch extends dq2 implements Function2 {
    public final int symbol;
    public final int seconds;
    public final int play;
    public final String expiry;
    public final Integer stepMinutes;

    public QuoteFetch(int symbol, int seconds, int play, String expiry, Integer stepMinutes, o70 continuation) {
        super(2, continuation);
        this.symbol = symbol;
        this.seconds = seconds;
        this.play = play;
        this.expiry = expiry;
        this.stepMinutes = stepMinutes;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        e90 coroutineScope = (e90) obj;
        return ((QuoteFetch) m((o70) obj2, coroutineScope)).o(h13.a);
    }

    @Override
    public final o70 m(o70 continuation, Object obj) {
        String expiry = this.expiry;
        Integer stepMinutes = this.stepMinutes;
        return new QuoteFetch(this.symbol, this.seconds, this.play, expiry, stepMinutes, continuation);
    }

    @Override
    public final Object o(Object obj) {
        try {
            r11.V(obj);
            PtApiClient ptApiClient = PtApiClient.instance;
            String str = this.expiry;
            String query;
            // A non-null expiry takes priority, and seconds is then left out of the query.
            if (str != null) {
                // Encoding keeps special characters in expiry from breaking the query. For
                // example, with symbol 7, play 1, expiry "a b" and stepMinutes 5, the request path
                // becomes /v1/public/quote?symbol=7&expiry=a+b&step_minutes=5&play=1.
                String urlEncoder = URLEncoder.encode(str, "UTF-8");
                Integer num = this.stepMinutes;
                query = StringUtils2.concat("expiry=", urlEncoder, num != null ? "&step_minutes=" + num : "");
            } else {
                query = StringUtils2.concatInt("seconds=", this.seconds);
            }
            z41 json = k41.e(ptApiClient.get2("/v1/public/quote?symbol=" + this.symbol + "&" + query + "&play=" + this.play));
            // Symbol, play and seconds are read back from the response rather than copied from the
            // request fields.
            int resultSymbol = PtApiClient.readInt(json, "symbol");
            int resultPlay = PtApiClient.readInt(json, "play");
            int resultSeconds = PtApiClient.readInt(json, "seconds");
            int upPayoutBp = PtApiClient.readInt(json, "up_payout_bp");
            int downPayoutBp = PtApiClient.readInt(json, "down_payout_bp");
            Boolean upOpenValue = PtApiClient.readBoolean(json, "up_open");
            // If up_open or down_open is missing it counts as open, while a missing personal
            // counts as false.
            boolean upOpen = upOpenValue != null ? upOpenValue.booleanValue() : true;
            Boolean downOpenValue = PtApiClient.readBoolean(json, "down_open");
            boolean downOpen = downOpenValue != null ? downOpenValue.booleanValue() : true;
            Boolean personalValue = PtApiClient.readBoolean(json, "personal");
            boolean personal = personalValue != null ? personalValue.booleanValue() : false;
            String asOf = PtApiClient.readString(json, "as_of");
            Object sentimentValue = json.get("sentiment");
            // Sentiment is kept only when the field is a JSON object; if it is absent or any other
            // type, the sentiment is null.
            if (!(sentimentValue instanceof z41)) {
                sentimentValue = null;
            }
            z41 sentimentJson = (z41) sentimentValue;
            QuoteSentiment quoteSentiment = sentimentJson != null ? new QuoteSentiment(PtApiClient.readInt(sentimentJson, "up_pct"), PtApiClient.readInt(sentimentJson, "down_pct"), PtApiClient.readString(sentimentJson, "basis"), PtApiClient.readString(sentimentJson, "as_of")) : null;
            String resultExpiry = PtApiClient.readString(json, "expiry");
            return new QuoteResult(resultSymbol, resultPlay, resultSeconds, upPayoutBp, downPayoutBp, upOpen, downOpen, personal, asOf, quoteSentiment, resultExpiry);
        } catch (Throwable thrown) {
            // Checked exceptions such as UnsupportedEncodingException from URLEncoder propagate as
            // they are, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
