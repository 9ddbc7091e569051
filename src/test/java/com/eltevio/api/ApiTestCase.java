/*
 * Shared base for the API tests. The JUnit rule gives each test a fresh MockWebServer, and
 * interfaces are built against its root URL. The helpers queue one reply, subscribe, and then
 * check the single request the server recorded. A call helper must run before assertRequest,
 * because takeRequest waits until a request has arrived.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;

import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.google.gson.JsonElement;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;

import rx.Observable;
import rx.observers.TestSubscriber;

/**
 * 测试公用：MockWebServer上的调用和对请求、回复的检查
 */
public abstract class ApiTestCase {
    /**
     * The default reply body: status 1, msg "ok", and data an object whose id is "9", which are
     * exactly the values assertData expects.
     */
    static final String REPLY = "{\"status\":1,\"msg\":\"ok\",\"data\":{\"id\":\"9\"}}";

    @Rule
    public final MockWebServer server = new MockWebServer();

    <T> T create(Class<T> service) {
        return ApiClient.create(server.url("/").toString(), service);
    }

    // 排队回复后订阅调用
    <R> TestSubscriber<R> subscribe(Observable<R> call, MockResponse reply) {
        // The reply is queued first because the adapter runs the request synchronously inside
        // subscribe. The server answers at once, and every event is already recorded when
        // subscribe returns.
        server.enqueue(reply);
        TestSubscriber<R> subscriber = new TestSubscriber<>();
        call.subscribe(subscriber);
        return subscriber;
    }

    // 返回订阅者收到的唯一回复
    <R> R call(Observable<R> call, MockResponse reply) {
        TestSubscriber<R> subscriber = subscribe(call, reply);
        subscriber.assertNoErrors();
        subscriber.assertValueCount(1);
        subscriber.assertCompleted();
        return subscriber.getOnNextEvents().get(0);
    }

    <R> R call(Observable<R> call) {
        return call(call, new MockResponse().setBody(REPLY));
    }

    // 检查请求的action和表单
    void assertRequest(String action, String body) throws InterruptedException {
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/xingyuan?secret_key=YOUR_SECRET_KEY&action=" + action, request.getPath());
        assertEquals(body, request.getBody().readUtf8());
    }

    static void assertStatus(ResultApi reply) {
        assertEquals(1, reply.status);
        assertEquals("ok", reply.msg);
    }

    static void assertData(CommonResult<JsonElement> reply) {
        assertStatus(reply);
        assertEquals("9", reply.data.getAsJsonObject().get("id").getAsString());
    }
}
