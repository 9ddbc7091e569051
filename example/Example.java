/*
 * Calls two forum endpoints through BbsApi and two community endpoints through CommunityApi, all
 * on the server whose base URL is args[0]. Each Observable is blocked on with
 * toBlocking().first(), and the status, msg and data of the reply are printed. The calls run one
 * after another and share no state apart from the two clients.
 */
import com.eltevio.api.ApiClient;
import com.eltevio.api.BbsApi;
import com.eltevio.api.CommunityApi;
import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.content.CommonResult;

import java.util.List;

/**
 * 示例：在参数给出的服务器地址上调用四个接口，打印每个回复
 */
public class Example {

    public static void main(String[] args) {
        // args[0] is required. Without it this line throws ArrayIndexOutOfBoundsException, and
        // both clients are built on that same URL.
        BbsApi bbsApi = ApiClient.create(args[0], BbsApi.class);
        CommunityApi communityApi = ApiClient.create(args[0], CommunityApi.class);

        // 帖子详情
        PostsDetailsApi details = bbsApi.getPostDetails("1001", "42", true, 0, 10, false, "1", "1", "0", "1")
                .toBlocking().first();
        // data is a Gson JsonElement, so it prints as JSON text, or as "null" when the reply had
        // no data key.
        System.out.println("getPostDetails: " + details.status + " " + details.msg + " " + details.data);

        // 帖子回复
        CommonResult<List<ReplyList>> replys = bbsApi.getPostReplys("1001", 0, 10).toBlocking().first();
        // This assumes at least one reply. An empty data list throws IndexOutOfBoundsException
        // here, and a missing data key throws NullPointerException.
        System.out.println("getPostReplys: " + replys.status + " " + replys.msg
                + " post_id=" + replys.data.get(0).post_id);

        // 最新帖子列表
        PostsCollectionApi posts = communityApi.getNewBbsPosts("7", 0, 20, "1", true, "0").toBlocking().first();
        System.out.println("getNewBbsPosts: " + posts.status + " " + posts.msg + " " + posts.data);

        // 币种信息
        GetCurrencyInfoApi currency = communityApi.getCurrencyInfo("demo", "CNY").toBlocking().first();
        System.out.println("getCurrencyInfo: " + currency.status + " " + currency.msg + " " + currency.data);
    }
}
