/*
 * Checks CommunityApi requests the same way as the forum tests: one call per test, then the
 * recorded action and form are compared field by field. Further tests cover a call sent to its own
 * host through the JVM proxy settings, null and long arguments, calls whose URL is an argument,
 * and HTTP and parse failures reaching onError.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;

import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.isFriendApi;
import com.google.gson.stream.MalformedJsonException;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import retrofit2.HttpException;
import rx.Observable;
import rx.observers.TestSubscriber;

public class CommunityApiTest extends ApiTestCase {
    private final CommunityApi communityApi = create(CommunityApi.class);

    @Test
    public void deviceAndAppSetup() throws Exception {
        ImHostInfoApi reply = call(communityApi.getImHost("key1", "app", "u1"));
        assertRequest("app/get_im_host", "key=key1&app_kind=app&uid=u1");
        assertData(reply);
    }

    @Test
    public void account() throws Exception {
        LoginAutoApi reply = call(communityApi.loginApp("k1"));
        assertRequest("c/login_app_comm2", "key=k1");
        assertData(reply);
    }

    @Test
    public void profileAndCard() throws Exception {
        CardApi reply = call(communityApi.queryCard("u1"));
        assertRequest("circle/query_card", "uid=u1");
        assertData(reply);
    }

    @Test
    public void friendsAndContacts() throws Exception {
        isFriendApi reply = call(communityApi.searchFriends("u1", "bob"));
        assertRequest("sns/search_friends", "uid=u1&key=bob");
        assertData(reply);
    }

    @Test
    public void chatAndMessages() throws Exception {
        ChatRecord reply = call(communityApi.getChatMsgs("u1", "u2", 0, 20));
        // Paging here goes as begin and plen, while getPostReplys sends begin and len.
        assertRequest("sns/get_msgs", "uid=u1&to_uid=u2&begin=0&plen=20");
        assertData(reply);
    }

    @Test
    public void feeds() throws Exception {
        TrendsInfo reply = call(communityApi.getUserFeedsMe("u1", 0, 20));
        assertRequest("c/user_feeds_me", "uid=u1&begin=0&plen=20");
        assertData(reply);
    }

    @Test
    public void channels() throws Exception {
        CloudPinDaoApi reply = call(communityApi.getUserPinDaoList("u1", 3));
        assertRequest("pindao/user_pindaolist", "uid=u1&ver=3");
        assertData(reply);
    }

    @Test
    public void forumSection() throws Exception {
        SectionMainApi reply = call(communityApi.getBbsInfo("5", "u1", "1.5", "2.5"));
        // The coordinates are passed as strings and sent unchanged, longitude before latitude.
        assertRequest("lbbs/bbs_info", "id=5&uid=u1&gps_lng=1.5&gps_lat=2.5");
        assertData(reply);
    }

    @Test
    public void postListsAndHeadlines() throws Exception {
        ResultApi reply = call(communityApi.replyPost("p1", "hi", "u1", "1.5", "2.5", "a"));
        assertRequest("lbbs/new_reply_plus", "post_id=p1&content=hi&uid=u1&gps_lng=1.5&gps_lat=2.5&addr=a");
        assertStatus(reply);
    }

    @Test
    public void activities() throws Exception {
        GetActsApi reply = call(communityApi.getActs("ibg", 0, 10, "1", "0"));
        // This call pages with index and size instead of begin and plen.
        assertRequest("lbbs/get_acts", "ibg_kind=ibg&index=0&size=10&need_imgs=1&need_whs=0");
        assertData(reply);
    }

    @Test
    public void search() throws Exception {
        PostsSearchListApi reply = call(communityApi.searchPosts("t", "app", 0, 10));
        assertRequest("lbbs/post_search2", "title=t&app_kind=app&begin=0&plen=10");
        assertData(reply);
    }

    @Test
    public void moderationAndManagers() throws Exception {
        ResultApi reply = call(communityApi.setPinDaoManager("pu", "u1", "k1"));
        assertRequest("pindao/pd_manager_set", "phone_uid=pu&uid=u1&kind_id=k1");
        assertStatus(reply);
    }

    @Test
    public void currencyInfoGoesToItsOwnHostThroughTheProxySetting() throws Exception {
        // The previous proxy settings are saved so that finally can restore them; otherwise later
        // tests in the same JVM would still route through this server.
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        // Pointing the JVM's HTTP proxy at MockWebServer lets it receive a request addressed to
        // another host, because OkHttp's default proxy selection reads these properties.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        try {
            GetCurrencyInfoApi reply = call(communityApi.getCurrencyInfo("app", "CNY"));
            RecordedRequest request = server.takeRequest();
            // Through a proxy the request line carries the absolute URL. This shows that
            // getCurrencyInfo ignores the base URL and posts to its own host and path.
            assertEquals("POST http://cf.service.example/currency/currency_info HTTP/1.1", request.getRequestLine());
            // The second argument goes as currency_type.
            assertEquals("app_kind=app&currency_type=CNY", request.getBody().readUtf8());
            assertData(reply);
        } finally {
            restore("http.proxyHost", host);
            restore("http.proxyPort", port);
        }
    }

    private static void restore(String key, String value) {
        // A property that was unset is cleared rather than set to null, which System.setProperty
        // would reject with a NullPointerException.
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    @Test
    public void nullFieldsAreLeftOutAndLongsGoAsText() throws Exception {
        // Both null arguments produce no field at all, and 12345678901, which is beyond int range,
        // is written as its decimal digits.
        ResultApi reply = call(communityApi.shutUpAppUser("app", "au", "u1", null, 12345678901L, null));
        assertRequest("app/app_user_shutup", "app_kind=app&app_uid=au&uid=u1&disable_time=12345678901");
        assertStatus(reply);
    }

    @Test
    public void callsByUrlPostToTheCallersUrl() throws Exception {
        // The URL argument replaces the base URL, so the recorded path is /tips/v2, and ver=3 is
        // the only form field.
        TipsApi tips = call(communityApi.getTipsByUrl(server.url("/tips/v2").toString(), "3"));
        RecordedRequest request = server.takeRequest();
        assertEquals("/tips/v2", request.getPath());
        assertEquals("ver=3", request.getBody().readUtf8());
        assertData(tips);

        // The query string in the given URL is kept as it is, and the form carries only data.
        WithdrawSMSCodeApi posted = call(communityApi.postDataByUrl(server.url("/cash/out?t=1").toString(), "d"));
        request = server.takeRequest();
        assertEquals("/cash/out?t=1", request.getPath());
        assertEquals("data=d", request.getBody().readUtf8());
        assertData(posted);
    }

    @Test
    public void failuresReachOnError() {
        // One Observable is subscribed twice. Each subscription sends a new request, and each gets
        // the next queued reply.
        Observable<ChatMsg> send = communityApi.sendChatMsg("u1", "u2", "hi", "x", 1L, "k", "1", "2", "a");
        // Status 500 becomes an HttpException that carries the code, even though the body is valid
        // JSON, so no value is emitted.
        TestSubscriber<ChatMsg> refused = subscribe(send, new MockResponse().setResponseCode(500).setBody(REPLY));
        refused.assertNoValues();
        refused.assertError(HttpException.class);
        assertEquals(500, ((HttpException) refused.getOnErrorEvents().get(0)).code());

        // A 200 reply with an HTML body fails in Gson and arrives as a MalformedJsonException
        // instead of a value.
        TestSubscriber<ChatMsg> garbled = subscribe(send, new MockResponse().setBody("<html>busy</html>"));
        garbled.assertNoValues();
        garbled.assertError(MalformedJsonException.class);
    }
}
