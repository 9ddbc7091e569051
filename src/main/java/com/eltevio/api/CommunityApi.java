/*
 * Declares the community server's HTTP calls as a Retrofit service interface; Retrofit builds the
 * implementation at runtime from these annotations. Most methods post a URL-encoded form to one
 * relative path: the action query parameter picks the server operation, and each @Field argument
 * becomes one form field. The two upload methods send one multipart part instead. Each response
 * body is parsed into the declared entity type and delivered through an RxJava 1 Observable. The
 * methods share no state and need no call order; a few reuse one action with a different field set
 * or response type.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.isFriendApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 社区服务接口Api
 */
public interface CommunityApi {

    // 获取udid会话
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Field("udid") String udid, @Field("safe_md5") String safe_md5);

    // 发送短信验证码
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsV2(@Field("key") String key);
    // 发送短信
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms")
    Observable<ResultApi> sendSms(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind,
            @Field("type") String type, @Field("s_secret_key") String s_secret_key);

    //登录
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=c/login_app_comm2")
    Observable<LoginAutoApi> loginApp(@Field("key") String key);

    // 发送短信验证码，附带来源
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendSmsWithFrom(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind,
                                            @Field("type") String type, @Field("s_secret_key") String s_secret_key,
                                            @Field("from") String from);



    // 验证注册
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=c/is_registed")
    Observable<ResultApi> isRegistered(@Field("phone") String phone, @Field("app_kind") String app_kind);

    // 首页图片
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=app/app_main_img_post")
    Observable<HomeImgsApi> getAppMainImgs(@Field("s_ibg_kind") String s_ibg_kind);

    // 访客列表
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Field("to_uid") String to_uid, @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("begin") int begin,
            @Field("plen") int plen);

    // 用户个人信息
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail(@Field("uid") String uid, @Field("to_uid") String to_uid,
            @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    // 用户参与活动
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Field("uid") String uid, @Field("op") int op, @Field("act_kind") String act_kind,
            @Field("index") int index, @Field("size") int size);

    // 社区成员
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMembers(@Field("id") String id, @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("begin") int begin,
            @Field("plen") int plen);

    // 保存头像图片id
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImgId(@Field("uid") String uid, @Field("img_id") String img_id);

    // 上传图片
    @Multipart
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=comm/comm_up_img&app_kind=YOUR_APP_KIND")
    Observable<CommUpImgApi> uploadCommImg(@Part MultipartBody.Part file);

    // 获取论坛频道分类列表
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getChannelClassList(@Field("op") String op, @Field("app_kind") String app_kind);

    // 获取论坛频道列表(新接口)
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/new_class_api")
    Observable<PinDaoListApi> getNewClassList(@Field("op") String op, @Field("class_id") String class_id,
            @Field("begin") int begin, @Field("plen") int plen);

    // 页面主题 访客列表
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getBbsIndexVisitors(@Field("id") String id, @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("begin") int begin,
            @Field("plen") int plen);

    // 页面主题 最新帖子列表
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin,
            @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs);

    /**
     * Image variant of the section post list. It sends the same six fields as getNewBbsPosts, but
     * to the new_bbs_posts2_img action. Retrofit drops a String field from the form when its value
     * is null. The int and boolean fields are primitives, so they are always sent, as decimal text
     * and as "true" or "false". For example, passing need_imgs as null with need_flag false sends
     * id, begin, plen, need_flag=false and need_whs, with no need_imgs.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostImgs(@Field("id") String id, @Field("begin") int begin,
            @Field("plen") int plen, @Field("need_imgs") String need_imgs,
            @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    // 页面主题 热门帖子列表
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts2(@Field("id") String id, @Field("begin") int begin,
            @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs);

    /**
     * Hot-post counterpart of getNewBbsPostImgs, posted to the hot_bbs_posts2_img action with the
     * same id, begin, plen, need_imgs, need_flag and need_whs fields. The response is still parsed
     * as PostsCollectionApi, so both hot variants and both new variants must fit that one entity
     * type. Retrofit writes the fields into the form in parameter order, although the server reads
     * them by name.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostImgs(@Field("id") String id, @Field("begin") int begin,
           @Field("plen") int plen,  @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
           @Field("need_whs") String need_whs);

    // 获取头条信息
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHots(@Field("ibg_kind") String ibg_kind, @Field("need_img") boolean need_img,
            @Field("need_imgs") boolean need_imgs, @Field("index") int index, @Field("size") int size);

    // 页面主题 基本信息
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id") String id, @Field("uid") String uid, @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat);

    // 页面主题 成员帖子
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Field("uid") String uid, @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("begin") int begin,
            @Field("plen") int plen, @Field("need_imgs") String need_imgs);

    // 页面主题 获取活动列表
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Field("ibg_kind") String ibg_kind, @Field("index") int index, @Field("size") int size,
            @Field("need_imgs") String need_imgs, @Field("need_whs") String need_whs);

    // 页面主题 附近论坛的帖子
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundBbsPosts(@Field("id") String id, @Field("begin") int begin,
            @Field("plen") int plen);

    // 用户普通登录
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String user, @Field("pwd") String pwd,
            @Field("app_kind") String app_kind, @Field("imei") String imei, @Field("mac") String mac);

    // 获取设备udid信息
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Field("ibg_kind") String ibg_kind, @Field("imei") String imei,
            @Field("imsi") String imsi, @Field("serial_num") String serial_num, @Field("android_id") String android_id,
            @Field("mac") String mac, @Field("ibg_ver") int ibg_ver, @Field("m") String m, @Field("model") String model,
            @Field("sdk_ver") String sdk_ver, @Field("moudle") String moudle);

    // 自动注册
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAutoNew(@Field("key") String key);

    // 获取用户账号信息
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Field("phone_uid") String phone_uid, @Field("all_info") String all_info);

    // 找回密码
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=c/reback_user_pwd")
    Observable<ResultApi> rebackUserPassword(@Field("phone") String phone, @Field("is_self") String is_self,
            @Field("new_pwd") String new_pwd, @Field("app_kind") String app_kind, @Field("sms_code") String sms_code);

    // 修改密码
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPassword(@Field("pwd") String pwd, @Field("new_pwd") String new_pwd,
            @Field("phone_uid") String phone_uid);

    // 导入通讯录
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String app_kind,
            @Field("list") String list);

    // 修改个人信息
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name,
            @Field("phone_uid") String phone_uid, @Field("code") String code, @Field("app_kind") String app_kind);

    /**
     *联系人
     */

    // 好友列表
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    // 网络好友
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    // 陌生人
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    // 申请列表
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getMakeFriendRequests(@Field("uid") String uid, @Field("begin") int begin,
            @Field("len") int len);

    // 判断好友关系
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sns/search_friends")
    Observable<isFriendApi> searchFriends(@Field("uid") String uid,@Field("key") String key);

    // 回应好友请求
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondMakeFriendRequest(@Field("uid") String uid, @Field("mf_id") String mf_id,
            @Field("check") int check);

    // 删除好友
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String to_uid);

    // 搜索用户
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len,
            @Field("app_kind") String app_kind);

    /**
     * Shares the sns/search_users action with searchUsers. This one sends no app_kind field and
     * parses the reply as SectionMemsApi instead of SearchFriendApi. Because both methods hit the
     * same endpoint, one server response shape must deserialize into both entity types. Changing
     * that action's output therefore affects both callers. The key is form-encoded, so spaces and
     * non-ASCII search text are percent-escaped by Retrofit.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sns/search_users")
    Observable<SectionMemsApi> searchUsersList(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    // 发送好友请求
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sns/make_friend_req")
    Observable<MakeFriendsApi> makeFriendRequest(@Field("uid") String uid, @Field("to_uid") String to_uid,
            @Field("flag") int flag);

    /**
     * 发布列表
     */

    // 最新
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Field("app_kind") String app_kind, @Field("day") int day,
            @Field("flag") String flag, @Field("begin") int begin, @Field("plen") int plen,
            @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs);

    // 最热
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts2(@Field("app_kind") String app_kind, @Field("day") int day,
            @Field("flag") String flag, @Field("begin") int begin, @Field("plen") int plen,
            @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs);

    // 最新附近发帖子
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsWithImgs(@Field("app_kind") String app_kind, @Field("day") int day,
            @Field("flag") String flag, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
            @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String need_imgs,
            @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs, @Field("addr") String addr);

    // 认证发帖子
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(@Field("uid") String uid, @Field("app_kind") String app_kind,
            @Field("id") String id, @Field("begin") int begin, @Field("plen") int plen);


    /**
     * 频道接口
     */

    // 搜索频道
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> searchBbsKinds(@Field("key") String key, @Field("app_kind") String app_kind,
            @Field("begin") int begin, @Field("plen") int plen);

    // 获取云端频道数据
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserPinDaoList(@Field("uid") String uid, @Field("ver") int ver);

    // 获取最新兴趣分类列表
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String app_kind);

    // 上传用户兴趣频道
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPinDaoList(@Field("uid") String uid, @Field("list") String list);

    // 获取社区频道新接口
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserPinDaoList2(@Field("uid") String uid);

    /**
     * 聊天相关
     */

    // 发送消息
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sns/send_msg")
    Observable<ChatMsg> sendChatMsg(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("msg") String msg,
            @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind,
            @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    // 获取聊天记录
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sns/get_msgs")
    Observable<ChatRecord> getChatMsgs(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("begin") int begin,
            @Field("plen") int plen);


    /**
     * 消息列表
     */

    // 获取消息记录
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMsgs(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    // 我的消息
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    // 提到我的消息
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    // 评论我的消息
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyAware(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    // 点赞我的消息
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseAware(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    // 好友的动态消息
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getUserFriendFeedsSec(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    // 用户资讯
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSrc(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    // 查询名片信息
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    // 保存名片信息
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq,
            @Field("phone") String phone, @Field("email") String email, @Field("home_addr") String home_addr,
            @Field("desc") String desc);

    // 论坛认证管理
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getBbsAuthNoticePosts(@Field("id") String id, @Field("app_kind") String app_kind,
            @Field("begin") int begin, @Field("plen") int plen);

    /**
    * 附近的人
    */

    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Field("uid") String uid, @Field("app_kind") String app_kind,
           @Field("begin") int begin, @Field("plen") int plen);

    // 访问过帖子的用户列表
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Field("post_id") String post_id, @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("begin") int begin,
            @Field("plen") int plen);


    /**
     * 发帖接口
     */

    // 评论帖子
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    Observable<ResultApi> replyPost(@Field("post_id") String post_id, @Field("content") String content,
            @Field("uid") String uid, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat,
            @Field("addr") String addr);

    /**
     * 推送
     */

    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String post_id, @Field("subject") String subject,
            @Field("content") String content, @Field("app_kind") String app_kind, @Field("uid") String uid,
            @Field("to_uid") String to_uid);

    // 上传音频
    @Multipart
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST
    Observable<TipsApi> getTipsByUrl(@Url String url, @Field("ver") String ver);

    // 系统消息列表
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getUserSysInfoList(@Field("uid") String uid, @Field("app_kind") String app_kind,
            @Field("begin") int begin, @Field("plen") int plen);

    // 删除活动
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op,
            @Field("act_kind") int act_kind);

    // 社区首页搜索专区信息
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String app_kind,
            @Field("begin") int begin, @Field("plen") int plen);

    // 社区首页搜索帖子信息
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String app_kind,
            @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Mutes an app user. It sends the app and user identifiers, the display name, a message, and
     * disable_time as a long written out in decimal. The reply is only a ResultApi, so callers
     * learn success or failure but get no updated user state. cancelAppShutUp is the matching call
     * that lifts the mute.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid,
            @Field("uid") String uid, @Field("user_name") String user_name,
            @Field("disable_time") long disable_time, @Field("msg") String msg);

    /**
     * Reverses shutUpAppUser for the same app_kind and app_uid pair. It sends only the
     * identifiers, with no time or message. The reply is a bare ResultApi, so a caller that shows
     * mute state must refresh it itself after success.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid,
            @Field("uid") String uid);

    /**
     * Submits a review decision on one post. The post, app, acting uid, reason and auth_status are
     * all sent as strings. Because auth_status is a String, the allowed values are set by the
     * server, not by a Java type. A null reason is left out of the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String post_id, @Field("app_kind") String app_kind,
            @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String auth_status);

    /**
     * Grants channel manager rights. It pairs with deletePinDaoManager, which takes the identical
     * three fields. The comma that starts the next line is only formatting; kind_id is still the
     * third form field.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=pindao/pd_manager_set")
    Observable<ResultApi> setPinDaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid

            , @Field("kind_id") String kind_id);

    /**
     * Revokes what setPinDaoManager granted. It takes the same phone_uid, uid and kind_id fields
     * but uses the pd_manager_del action. Both return only a ResultApi.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=pindao/pd_manager_del")
    Observable<ResultApi> deletePinDaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid

            , @Field("kind_id") String kind_id);

    /**
     * Adds an app-level manager. From the field names, uid appears to be the requester and m_uid
     * the user being promoted. The matching removal is deleteAppManager, which posts the same
     * three fields to app_del_manager.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid,

            @Field("m_uid") String m_uid);

    /**
     * Removes an app-level manager. It mirrors setAppManager field for field. A null m_uid would
     * be dropped from the form by Retrofit, so the server would receive no target.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid,

            @Field("m_uid") String m_uid);

    /**
     * Posts phone_uid, app_kind and the is_app_req flag, sent as a string, to cbm/get_app_cb_info.
     * The reply is parsed only as the generic ResultApi, so any data beyond what that type maps is
     * lost.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String phone_uid, @Field("app_kind") String app_kind,

            @Field("is_app_req") String is_app_req);

    /**
     * Fetches the app link list for the discover view, keyed only by app_kind. The reply is parsed
     * into DiscoverApi.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=app/app_link_list")
    Observable<DiscoverApi> getAppLinkList(@Field("app_kind") String app_kind);

    /**
     * Fetches app metadata for one app_kind into AppInfoData. It takes no user field, so the reply
     * does not depend on who is logged in.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    /**
     * Lists the section kinds a user follows. The reply reuses SectionNewsApi, the same type that
     * getInterestKinds and getUserPinDaoList2 return.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/follow_kind_list")
    Observable<SectionNewsApi> getFollowKindList(@Field("uid") String uid);

    /**
     * Uses the new_bbs_posts2 action, which is separate from the new_bbs_posts action behind
     * getNewBbsPosts, with identical parameters. The two can be swapped only if the server gives
     * both the same response shape.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id, @Field("begin") int begin,
            @Field("plen") int plen, @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
            @Field("need_whs") String need_whs);

    /**
     * Loads app settings for an app_kind. The is_app flag and the device imei are sent as form
     * fields, and the reply is parsed into GetAppSettingsApi.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Field("app_kind") String app_kind, @Field("is_app") String is_app,
            @Field("imei") String imei);

    /**
     * Asks which IM host this user should connect to. It sends key, app_kind and uid, and the
     * reply is parsed into ImHostInfoApi.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key, @Field("app_kind") String app_kind,
                                 @Field("uid") String uid);

    /**
     * Reads the push count for one app_kind into PushCountApi. It has no uid field, so the count
     * is per app, not per user.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=im_push/app_push_count")
    Observable<PushCountApi> getAppPushCount(@Field("app_kind") String app_kind);

    /**币种信息**/
    @FormUrlEncoded
    @POST("http://cf.service.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind,@Field("currency_type") String currency_type);

    /**
     * Fetches a recommended channel list keyed by s_ibg_kind. This uses the same field name as
     * getAppMainImgs, not app_kind. The reply is parsed into NativePinDaoListApi.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getTjHuashuoPinDao(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * Pages the channels a user is authorized for. begin and plen are sent as decimal ints, just
     * as in the other paged calls, and the reply is parsed into AuthenticationApi.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPinDao(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Gets a user's overall status. The app field is named app here, not app_kind like most other
     * calls. The reply is parsed into DynamicMsgApi.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    /**
     * Lists posts in one section kind filtered by an int tag. It pages with begin and plen and
     * sends need_flag as "true" or "false". Unlike the other post lists, it has no need_imgs or
     * need_whs field.
     */
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsByTag(@Field("app_kind") String app_kind, @Field("kind_id") String kind_id,
            @Field("tag") int tag, @Field("begin") int begin, @Field("plen") int plen,
            @Field("need_flag") boolean need_flag);

    // 更新应用统计
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String str);

    // 用户私信
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    // 向指定地址提交数据
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postDataByUrl(@Url String url, @Field("data") String data);

    // 用户信用分
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    // 应用内搜索
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=app/app_search")
    Observable<SearchApi> searchApp(@Field("ibg_kind") String ibg_kind, @Field("title") String title);

    // 用户任务
    @FormUrlEncoded
    @POST("xingyuan?secret_key=YOUR_SECRET_KEY&action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

}
