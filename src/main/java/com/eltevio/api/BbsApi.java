/*
 * Declares a Retrofit interface for a forum and channel HTTP service. Retrofit builds its
 * implementation at runtime, and each method turns its arguments into one POST request whose reply
 * is converted into the declared result type and handed back through an RxJava Observable. That
 * Observable is cold: nothing is sent until it is subscribed, and each new subscription sends the
 * request again. Every endpoint shares the same relative path and the same secret_key query value,
 * and only the action query parameter selects the server operation. Paged calls take a start
 * offset and a count, and getPayList names its count plen instead of len.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.NetRequestResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

import rx.Observable;

public interface BbsApi {
    /**
     * 获取用户有权限转移的频道
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getKindByStatus(@Field("k_status") int k_status, @Field("app_kind") String user_id,
                                               @Field("kind_id") String kind_id);

    /**
     * 上传文件
     */
    @Multipart
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=upload/files")
    Observable<UploadFileResult> uploadFile(
            @Part MultipartBody.Part file,
            @Part("app_kind") RequestBody app_kind,
            @Part("uid") RequestBody uid,
            @Part("file_name") RequestBody file_name,
            @Part("file_md5") RequestBody file_md5
    );

    /**
     * 获取文件上传签名
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(
            @Field("data") String data
    );

    /**
     * 检查创建频道权限。
     **/
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=pindao/get_create_kind_limit")
    @FormUrlEncoded
    Observable<NetRequestResult> getCreateKindLimit(@Field("app_kind") String app_kind,
                                                    @Field("k_status") int k_status);

    /**
     * 返回帖子回复信息。
     **/
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/post_replys")
    @FormUrlEncoded
    Observable<CommonResult<List<ReplyList>>> getPostReplys(
            @Field("post_id") String post_id,
            @Field("begin") int begin,
            @Field("len") int len);

    /**
     * 删除帖子。
     **/
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/del_post")
    @FormUrlEncoded
    Observable<NetRequestResult> deletePost(@Field("post_id") String post_id, @Field("uid") String uid);

    /**
     * 获取用户行为。
     **/
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/get_user_acts")
    @FormUrlEncoded
    Observable<UserActResult> getUserActs(
            @Field("post_id") String post_id,
            @Field("uid") String uid,
            @Field("act_kind") int act_kind);

    /**
     * 删除频道用户行为
     **/
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
    @FormUrlEncoded
    Observable<NetRequestResult> deleteBbsAct(
            @Field("post_id") String post_id,
            @Field("uid") String uid,
            @Field("op") int op,
            @Field("act_kind") int act_kind);

    /**
     * 设置置顶和推荐帖子
     **/
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_recommend_and_set")
    @FormUrlEncoded
    Observable<NetRequestResult> setTopPostRecommend(
            @Field("post_id") String post_id,
            @Field("uid") String uid,
            @Field("type") int type,
            @Field("top_flag") int top_flag,
            @Field("sort_num") int sort_num,
            @Field("subject") String subject,
            @Field("begin_time") String begin_time,
            @Field("end_time") String end_time,
            @Field("tips") String tips,
            @Field("url") String url,
            @Field("img_id") String img_id
    );

    /**
     * 置顶帖子排序
     **/
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_sort")
    @FormUrlEncoded
    Observable<NetRequestResult> sortTopPost(
            @Field("post_id") String post_id,
            @Field("uid") String uid,
            @Field("type") int type,
            @Field("op") String op,
            @Field("sort_num") int sort_num,
            @Field("top_flag") int top_flag
    );

    /**
     * 删除点赞
     *
     * @param be_praised_uid 被赞uid
     * @param praise_uid     点赞uid
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_del")
    @FormUrlEncoded
    Observable<NetRequestResult> deletePraise(
            @Field("support_id") String support_id,
            @Field("be_praised_uid") String be_praised_uid,
            @Field("praise_uid") String praise_uid,
            @Field("praise_kind") int praise_kind);

    /**
     * 添加点赞
     *
     * @param be_praised_uid 被赞uid
     * @param praise_uid     点赞uid
     * @param addr           定位地址
     * @param gps_lng        经度
     * @param gps_lat        纬度
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_add")
    @FormUrlEncoded
    Observable<NetRequestResult> addPraise(
            @Field("support_id") String support_id,
            @Field("be_praised_uid") String be_praised_uid,
            @Field("praise_uid") String praise_uid,
            @Field("praise_kind") int praise_kind,
            @Field("addr") String addr,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat
    );

    /**
     * 添加频道用户行为
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_add")
    @FormUrlEncoded
    Observable<NetRequestResult> addBbsAct(
            @Field("post_id") String post_id,
            @Field("uid") String uid,
            @Field("owner_uid") String ownerUid,
            @Field("op") int op,
            @Field("reason") String reason,
            @Field("act_kind") int act_kind
    );


    /**
     * 更新模板内容
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_set_temp")
    @FormUrlEncoded
    Observable<NetRequestResult> setKindPostTemp(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("kind_id") String kind_id,
            @Field("post_id") String post_id
    );

    /**
     * 转发帖子增加积分
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=c/share_post")
    @FormUrlEncoded
    Observable<LevelPointsResultApi> sharePost(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("kind_id") String kind_id,
            @Field("post_id") String post_id,
            @Field("post_uid") String post_uid,
            @Field("flag") int flag);

    /**
     * 创建频道
     *
     * @param name:            频道名称
     * @param desc:            频道描述
     * @param img_id:          频道图标id
     * @param gps_lng:         经度
     * @param gps_lat:         纬度
     * @param loc_addr:        所在区域
     * @param label_name:      标签名字
     * @param label_color:     标签颜色
     * @param kind_auth:       频道权限
     * @param refund_time:     退款时间
     * @param remittance_time: 转账时间
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=pindao/new_create_huashuo_pd")
    @FormUrlEncoded
    Observable<CreateChannelResult> createChannel(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("name") String name,
            @Field("desc") String desc,
            @Field("img_id") String img_id,
            @Field("k_status") int k_status,
            @Field("rates") String rates,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("loc_addr") String loc_addr,
            @Field("label_name") String label_name,
            @Field("label_color") String label_color,
            @Field("kind_auth") int kind_auth,
            @Field("refund_time") int refund_time,
            @Field("remittance_time") int remittance_time
    );

    /**
     * 发表回复
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    @FormUrlEncoded
    Observable<ReplyPostResult> newReply(
            @Field("post_id") String post_id,
            @Field("content") String content,
            @Field("uid") String user_id,
            @Field("xid") String xid,
            @Field("xkind") String xkind,
            @Field("xlen") long xlen,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr
    );

    /**
     * 发表子回复
     *
     * @param reply_id 回复id
     * @param gps_lng  经度
     * @param gps_lat  纬度
     * @param addr     位置
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/post_sub_reply")
    @FormUrlEncoded
    Observable<ReplyCommentResult> addSubReply(
            @Field("reply_id") String reply_id,
            @Field("content") String content,
            @Field("uid") String user_id,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr
    );

    /**
     * 编辑帖子
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/edit_post_plus")
    @FormUrlEncoded
    Observable<PublicPostResult> editPost(
            @Field("user_id") String user_id,
            @Field("uid") String uid,
            @Field("subject") String subject,
            @Field("content") String content,
            @Field("post_id") String post_id,
            @Field("xid") String xid,
            @Field("xkind") String xkind,
            @Field("xlen") long xlen,
            @Field("simple") String simple,
            @Field("pay_value") String pay_value,
            @Field("preImgs") String preImgs,
            @Field("post_num") int post_num

    );

    /**
     * 发表帖子
     *
     * @param gps_lng    经度
     * @param gps_lat:   纬度
     * @param addr:      位置（区域）
     * @param img_id:    图片id
     * @param img_ids:   图片id
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/new_post_plus")
    @FormUrlEncoded
    Observable<PublicPostResult> newPost(
            @Field("uid") String user_id,
            @Field("subject") String subject,
            @Field("content") String content,
            @Field("kind_id") String kind_id,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr,
            @Field("img_id") String img_id,
            @Field("xid") String xid,
            @Field("xkind") String xkind,
            @Field("xlen") long xlen,
            @Field("nm_post") String nm_post,
            @Field("simple") String simple,
            @Field("pay_value") String pay_value,
            @Field("img_ids") String img_ids,
            @Field("post_num") int post_num

    );

    /**
     * 编辑频道信息
     *
     * @param id:              频道id
     * @param name:            频道名称
     * @param desc:            描述
     * @param img_id:          频道头像
     * @param gps_edit：       是否更改经纬度
     * @param gps_lng :        经度
     * @param gps_lat:         纬度
     * @param addr:            所在区域
     * @param label_name:      标签名
     * @param label_color:     标签颜色
     * @param kind_auth:       频道权限
     * @param remittance_time: 到账时间
     * @param refund_time:     退款时间
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=pindao/edit_huashuo_pd")
    @FormUrlEncoded
    Observable<NetRequestResult> editChannel(
            @Field("id") String id,
            @Field("uid") String uid,
            @Field("name") String name,
            @Field("desc") String desc,
            @Field("img_id") String img_id,
            @Field("gps_edit") boolean gps_edit,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr,
            @Field("k_status") int k_status,
            @Field("rates") String rates,
            @Field("label_name") String label_name,
            @Field("label_color") String label_color,
            @Field("kind_auth") int kind_auth,
            @Field("refund_time") int refund_time,
            @Field("remittance_time") int remittance_time
    );

    /**
     * 返回帖子详情
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/post_info2")
    @FormUrlEncoded
    Observable<PostsDetailsApi> getPostDetails(
            @Field("post_id") String post_id,
            @Field("uid") String user_id,
            @Field("need_pm") boolean need_pm,
            @Field("begin") int begin,
            @Field("len") int len,
            @Field("need_flag") boolean need_flag,
            @Field("need_imgs") String need_imgs,
            @Field("need_whs") String need_whs,
            @Field("need_file") String need_file,
            @Field("post_view") String post_view
    );

    /**
     * 获取频道的模板
     *
     * @param kind_id : 频道id
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_temp")
    @FormUrlEncoded
    Observable<TemplateContentResult> getKindPostTemplate(
            @Field("kind_id") String kind_id
    );

    /**
     * 回复倒序请求
     *
     * @param begin   开始位置
     * @param len     数量
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/post_last_replys")
    @FormUrlEncoded
    Observable<CommonResult<List<ReplyList>>> getLastReplys(
            @Field("post_id") String post_id,
            @Field("begin") int begin,
            @Field("len") int len);

    /**
     * 删除回复
     *
     * @param reply_id：回复ID
     * @param user_id:         用户ID
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/del_reply")
    @FormUrlEncoded
    Observable<NetRequestResult> deleteReply(
            @Field("reply_id") String reply_id,
            @Field("uid") String user_id
    );

    /**
     * 取消热门
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_cancel")
    @FormUrlEncoded
    Observable<NetRequestResult> cancelHot(
            @Field("hot_id") String hot_id,
            @Field("uid") String uid,
            @Field("hot_kind") int hot_kind
    );

    /**
     * 转移帖子到其他频道
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/post_move")
    Observable<ResultApi> movePost(
            @Field("post_id") String postId,
            @Field("old_kind_id") String oldKindId,
            @Field("app_kind") String uId,
            @Field("new_kind_id") String newKindId);

    /**
     * 获取音频
     */
    @Streaming
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sns/get_audio")
    Observable<ResponseBody> getAudio(
            @Field("id") String s_id);

    /**
     * 获取帖子付费列表
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/post_pay_list")
    @FormUrlEncoded
    Observable<PayHistory> getPayList(
            @Field("post_id") String post_id,
            @Field("begin") int begin,
            @Field("plen") int plen);


    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=post_wap/share_post")
    @FormUrlEncoded
    Observable<SharePostApi> getSharePostInfo(
            @Field("app_kind") String app_kind,
            @Field("post_id") String post_id
    );

    /**
     * 取消置顶帖子
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_cancel")
    @FormUrlEncoded
    Observable<NetRequestResult> cancelTopPost(
            @Field("post_id") String post_id,
            @Field("uid") String uid,
            @Field("type") int type
    );


    /**
     * 编辑频道时获取频道信息
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/get_bbs_info")
    @FormUrlEncoded
    Observable<EditChannelInfoResult> getBbsInfo(
            @Field("id") String id
    );

    /**
     * 设置帖子标记
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_set_flag")
    @FormUrlEncoded
    Observable<ResultApi> setPostFlag(
            @Field("uid") String uid,
            @Field("post_id") String post_id,
            @Field("flag") int flag
    );

    /**
     * 清除帖子标记
     */
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_clear_flag")
    @FormUrlEncoded
    Observable<ResultApi> clearPostFlag(
            @Field("uid") String uid,
            @Field("post_id") String post_id,
            @Field("flag") int flag
    );
}
