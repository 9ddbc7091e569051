/*
 * Checks BbsApi requests against MockWebServer. Each test makes one call, compares the recorded
 * action and form body with the arguments in order, and checks that the canned reply was parsed. A
 * multipart upload, a raw audio body and a typed reply list get checks of their own.
 */
package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.NetRequestResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import rx.exceptions.Exceptions;

public class BbsApiTest extends ApiTestCase {
    /**
     * Built per test instance from the inherited server, which already exists because superclass
     * fields are set before subclass ones.
     */
    private final BbsApi bbsApi = create(BbsApi.class);

    @Test
    public void channelCreateAndEdit() throws Exception {
        MoveChannelApi reply = call(bbsApi.getKindByStatus(1, "app", "k1"));
        // Fields go in parameter order, and the int 1 is sent as the text "1".
        assertRequest("pindao/get_kind_by_kstatus", "k_status=1&app_kind=app&kind_id=k1");
        assertData(reply);
    }

    @Test
    public void channelPostTemplate() throws Exception {
        TemplateContentResult reply = call(bbsApi.getKindPostTemplate("k1"));
        assertRequest("lbbs/bbs_kind_post_temp", "kind_id=k1");
        assertData(reply);
    }

    @Test
    public void uploadFileSendsTheFileAndFourNamedParts() throws Exception {
        MediaType text = MediaType.parse("text/plain");
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "a.png",
                RequestBody.create(MediaType.parse("image/png"), "PNG-BYTES"));
        UploadFileResult reply = call(bbsApi.uploadFile(file, RequestBody.create(text, "app"),
                RequestBody.create(text, "u1"), RequestBody.create(text, "a.png"), RequestBody.create(text, "md5")));
        // The request is taken directly, because assertRequest compares the body with a
        // url-encoded form, not a multipart one.
        RecordedRequest request = server.takeRequest();
        assertEquals("/xingyuan?secret_key=YOUR_SECRET_KEY&action=upload/files", request.getPath());
        // The boundary changes per request, so only the prefix is compared.
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data; boundary="));
        String body = request.getBody().readUtf8();
        assertPart(body, "name=\"file\"; filename=\"a.png\"", "PNG-BYTES");
        assertPart(body, "name=\"app_kind\"", "app");
        assertPart(body, "name=\"uid\"", "u1");
        assertPart(body, "name=\"file_name\"", "a.png");
        assertPart(body, "name=\"file_md5\"", "md5");
        assertData(reply);
    }

    /**
     * Finds the part's Content-Disposition line, skips to just past the next blank line (CRLF
     * CRLF, which also skips any Content-Type header), and compares the text up to the next CRLF.
     * The content must therefore be a single line. For name="uid" that text is "u1". Only the
     * first matching part is checked.
     */
    private static void assertPart(String body, String disposition, String content) {
        int headers = body.indexOf("Content-Disposition: form-data; " + disposition + "\r\n");
        assertTrue(disposition, headers >= 0);
        int start = body.indexOf("\r\n\r\n", headers) + 4;
        assertEquals(content, body.substring(start, body.indexOf("\r\n", start)));
    }

    @Test
    public void getAudioBodyIsReadWhileDelivered() throws Exception {
        // The call yields the raw body, so the non-JSON reply is never given to Gson. string()
        // reads it inside map, while the body is still being delivered. An IOException is wrapped
        // by Exceptions.propagate and reaches onError, which call then reports.
        String audio = call(bbsApi.getAudio("a1").map(body -> {
            try {
                return body.string();
            } catch (IOException e) {
                throw Exceptions.propagate(e);
            }
        }), new MockResponse().setBody("RIFF-AUDIO"));
        assertRequest("sns/get_audio", "id=a1");
        assertEquals("RIFF-AUDIO", audio);
    }

    @Test
    public void writePosts() throws Exception {
        ResultApi reply = call(bbsApi.movePost("p1", "k1", "u1", "k2"));
        // The second argument is sent as old_kind_id, the third as app_kind and the fourth as
        // new_kind_id.
        assertRequest("lbbs/post_move", "post_id=p1&old_kind_id=k1&app_kind=u1&new_kind_id=k2");
        assertStatus(reply);
    }

    @Test
    public void readAndSharePost() throws Exception {
        // Booleans go as true or false. The four string flags follow in order as need_imgs,
        // need_whs, need_file and post_view.
        PostsDetailsApi reply = call(bbsApi.getPostDetails("p1", "u1", true, 0, 10, false, "1", "0", "1", "2"));
        assertRequest("lbbs/post_info2", "post_id=p1&uid=u1&need_pm=true&begin=0&len=10&need_flag=false"
                + "&need_imgs=1&need_whs=0&need_file=1&post_view=2");
        assertData(reply);
    }

    @Test
    public void repliesParseIntoReplyLists() throws Exception {
        // Here data is a JSON array, so Gson builds a List of ReplyList. The second element has
        // only reply_id, so its other fields stay null.
        CommonResult<List<ReplyList>> reply = call(bbsApi.getPostReplys("p1", 0, 20), new MockResponse().setBody(
                "{\"status\":1,\"msg\":\"ok\",\"data\":[{\"reply_id\":\"r1\",\"post_id\":\"p1\",\"uid\":\"u1\","
                        + "\"content\":\"hi\"},{\"reply_id\":\"r2\"}]}"));
        assertRequest("lbbs/post_replys", "post_id=p1&begin=0&len=20");
        assertStatus(reply);
        assertEquals(2, reply.data.size());
        ReplyList first = reply.data.get(0);
        assertEquals("r1", first.reply_id);
        assertEquals("p1", first.post_id);
        assertEquals("u1", first.uid);
        assertEquals("hi", first.content);
        assertEquals("r2", reply.data.get(1).reply_id);
    }

    @Test
    public void praiseAndUserActs() throws Exception {
        UserActResult reply = call(bbsApi.getUserActs("p1", "u1", 2));
        assertRequest("lbbs/get_user_acts", "post_id=p1&uid=u1&act_kind=2");
        assertData(reply);
    }

    @Test
    public void postModeration() throws Exception {
        NetRequestResult reply = call(bbsApi.cancelTopPost("p1", "u1", 1));
        // Only status and msg are checked, because NetRequestResult has no data field and the
        // canned data is dropped.
        assertRequest("lbbs/top_post_cancel", "post_id=p1&uid=u1&type=1");
        assertStatus(reply);
    }
}
