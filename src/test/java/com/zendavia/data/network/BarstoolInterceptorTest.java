/*
 * Checks which requests carry an Authorization header by sending them through RetrofitModule's
 * OkHttp client, with a last interceptor that answers locally. Each case changes only the URL or
 * the signed-in state stored in OBAccountManager.
 */
package com.zendavia.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zendavia.onebiteCore.utils.account.OBAccountManager;
import com.zendavia.onebiteCore.utils.app.Local;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bearer token on the client RetrofitModule builds, for the Local environment. */
@RunWith(RobolectricTestRunner.class)
public class BarstoolInterceptorTest {

    private final OBAccountManager accounts = new OBAccountManager(RuntimeEnvironment.getApplication());

    /** The Authorization header a request to url leaves the app with (answered here, not sent). */
    private String authorizationSentTo(String url) throws IOException {
        // newBuilder keeps the module's interceptors and appends this one last, so chain.request()
        // is the request as they left it, and returning without proceed keeps it off the network.
        OkHttpClient client = new RetrofitModule(Local.INSTANCE).providesOkHttp(accounts).newBuilder()
                .addInterceptor(chain -> new Response.Builder().request(chain.request())
                        .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create("", MediaType.get("text/plain"))).build())
                .build();
        // try-with-resources closes the response and its body.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.request().header("Authorization");
        }
    }

    @Test
    public void tokenGoesOnlyToTheApiServerAndOnlyWhenSignedIn() throws IOException {
        assertNull(authorizationSentTo("http://localhost:3000/user/me"));

        accounts.setUserAuthToken("me@example.com", "token-1");

        assertEquals("Bearer token-1", authorizationSentTo("http://localhost:3000/user/me"));
        // On the same host but another port the token is still withheld, so the check covers the
        // port as well as the host.
        assertNull(authorizationSentTo("http://localhost:4000/user/me"));
        assertNull(authorizationSentTo("https://uploads.example.com/media/1"));
    }
}
