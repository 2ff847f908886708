package com.daldanex.app.network;

import com.daldanex.app.data.GoodsBean;
import com.daldanex.app.data.IncomStatisticsBean;
import com.daldanex.app.data.OrDderIdBean;
import com.daldanex.app.model.ActiviteBean;
import com.daldanex.app.model.AfficheBean;
import com.daldanex.app.model.AliTokenBean;
import com.daldanex.app.model.BankBean;
import com.daldanex.app.model.BannerBean;
import com.daldanex.app.model.BarrageBean;
import com.daldanex.app.model.BaseListBean;
import com.daldanex.app.model.BigUnionBean;
import com.daldanex.app.model.COrderDetailsBean;
import com.daldanex.app.model.ChatNumberBean;
import com.daldanex.app.model.ClubBean;
import com.daldanex.app.model.ClubDetailsBean;
import com.daldanex.app.model.ClubResultBean;
import com.daldanex.app.model.CommentResultBean;
import com.daldanex.app.model.Contributionbean;
import com.daldanex.app.model.CouponBean;
import com.daldanex.app.model.CouponDetailBean;
import com.daldanex.app.model.DomainBean;
import com.daldanex.app.model.ESportsBean;
import com.daldanex.app.model.ESportsLeagueBean;
import com.daldanex.app.model.FeedResultBean;
import com.daldanex.app.model.GameCategory;
import com.daldanex.app.model.GameClubBean;
import com.daldanex.app.model.GameInfoBean;
import com.daldanex.app.model.GetGoodsBean;
import com.daldanex.app.model.GiftGoodsBean;
import com.daldanex.app.model.GiftMsgBean;
import com.daldanex.app.model.GoddessBean;
import com.daldanex.app.model.GoodsIndexBean;
import com.daldanex.app.model.GoodsInfoBean;
import com.daldanex.app.model.GroupBean;
import com.daldanex.app.model.GroupChatBean;
import com.daldanex.app.model.GroupMemberBean;
import com.daldanex.app.model.HomeAvarBean;
import com.daldanex.app.model.LoginBean;
import com.daldanex.app.model.MessageHeadBean;
import com.daldanex.app.model.MyActivitiesListBean;
import com.daldanex.app.model.MyCardBean;
import com.daldanex.app.model.MyCommentBean;
import com.daldanex.app.model.MyCouponBean;
import com.daldanex.app.model.MyPhotoBean;
import com.daldanex.app.model.MyPointsBean;
import com.daldanex.app.model.NewBaseBean;
import com.daldanex.app.model.NewBaseListBean;
import com.daldanex.app.model.NewCommentResultBean;
import com.daldanex.app.model.NewFeedBean;
import com.daldanex.app.model.NewUserInfonBean;
import com.daldanex.app.model.NoticeBean;
import com.daldanex.app.model.NullResultBean;
import com.daldanex.app.model.OrderConfirmBean;
import com.daldanex.app.model.OrderItemBean;
import com.daldanex.app.model.OrderItemResultBean;
import com.daldanex.app.model.OrderMsgBean;
import com.daldanex.app.model.OrderSettingBean;
import com.daldanex.app.model.PointsDetailListBean;
import com.daldanex.app.model.ReactMsgBean;
import com.daldanex.app.model.RegisterBean;
import com.daldanex.app.model.ReplyBean;
import com.daldanex.app.model.RewardRecordResultBean;
import com.daldanex.app.model.ServiceDetailsBean;
import com.daldanex.app.model.SignListBean;
import com.daldanex.app.model.SkillAuthBean;
import com.daldanex.app.model.SkillAuthReasonBean;
import com.daldanex.app.model.SkillBean;
import com.daldanex.app.model.SkillDetailsBean;
import com.daldanex.app.model.SkillListBean;
import com.daldanex.app.model.SkillUserBean;
import com.daldanex.app.model.SmallUnionBean;
import com.daldanex.app.model.SubCommentResultBean;
import com.daldanex.app.model.SystemMsgBean;
import com.daldanex.app.model.TagBean;
import com.daldanex.app.model.ToTopBean;
import com.daldanex.app.model.TopListBean;
import com.daldanex.app.model.TopicListBean;
import com.daldanex.app.model.UnionBean;
import com.daldanex.app.model.UnionItemBean;
import com.daldanex.app.model.UnitInfoBean;
import com.daldanex.app.model.UserBean;
import com.daldanex.app.model.VerifyResultBean;
import com.daldanex.app.model.WalletBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ServiceApi {

    /**
     * 我的优惠券
     *
     * @param status   状态
     * @param page     page
     * @param pagesize pagesize
     * @return -
     */
    @GET("v1/my/coupon")
    Call<NewBaseListBean<MyCouponBean>> MyCoupon(@Query("status") int status, @Query("page") int page,
                                                 @Query("pagesize") int pagesize);

    /**
     * 任务列表
     *
     * @return -
     */
    @GET("v1/task")
    Call<NewBaseBean<MyPointsBean>> MyTask();

    /**
     * 获取验证码1
     *
     * @param piping1 1
     * @param source1 1
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/message/verify")
    retrofit2.Call<NewBaseBean> getVerifyCode1(@Field("piping") int piping1,
                                               @Field("source") int source1);

    /**
     * 获取验证码1
     *
     * @param mobile1  1
     * @param piping1  1
     * @param channel1 1
     * @param source1  1
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/message/push")
    retrofit2.Call<NewBaseBean> getVerifyCode1(@Field("mobile") String mobile1,
                                               @Field("piping") int piping1, @Field("channel") int channel1,
                                               @Field(" source") int source1);

    /**
     * 获取验证码1
     *
     * @param mobile1  1
     * @param piping1  1
     * @param channel1 1
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/message/push")
    retrofit2.Call<NewBaseBean> getVerifyCode1(@Field("mobile") String mobile1,
                                               @Field("piping") int piping1, @Field("channel") int channel1);

    /**
     * 校验验证码
     *
     * @param source 来源
     * @param code   验证码
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/verify/code")
    retrofit2.Call<NewBaseBean> verifyCode(@Field("source") String source, @Field("code") String code);

    /**
     * 注册
     *
     * @param mobile1    1
     * @param code1      1
     * @param password1  1
     * @param nickname   1
     * @param parent_id1 1
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/reg")
    retrofit2.Call<RegisterBean> register1(@Field("mobile") String mobile1,
                                           @Field("code") String code1, @Field("password") String password1,
                                           @Field("nickname") String nickname, @Field("parent_id") String parent_id1);

    /**
     * 登录
     *
     * @param mobile1   1
     * @param password1 1
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/login")
    retrofit2.Call<LoginBean> login1(@Field("mobile") String mobile1,
                                     @Field("password") String password1);


    /**
     * 绑定手机号1
     *
     * @param openid1   1
     * @param mobile1   1
     * @param code1     1
     * @param type1     1
     * @param nickname1 原昵称
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/bind/mobile")
    retrofit2.Call<NewBaseBean<UserBean>> bindMobile(@Field("openid") String openid1,
                                                     @Field("mobile") String mobile1, @Field("type") int type1,
                                                     @Field("code") String code1, @Field("nickname") String nickname1);


    /**
     * 第三方登录1
     *
     * @param openid1   1
     * @param nickname1 1
     * @param portrait1 1
     * @param type1     1
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/bind/login")
    retrofit2.Call<LoginBean> platformLogin(@Field("openid") String openid1,
                                            @Field("nickname") String nickname1, @Field("portrait") String portrait1,
                                            @Field("type") int type1);


    /**
     * 重置密码
     *
     * @param mobile1   1
     * @param code1     2
     * @param password1 3
     * @return -
     */

    @FormUrlEncoded
    @POST("v1/reset/pwd")
    retrofit2.Call<NewBaseListBean> resetPwd(@Field("mobile") String mobile1,
                                             @Field("code") String code1, @Field("password") String password1);

    /**
     * 重置支付密码
     *
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/reset/pay_pwd")
    retrofit2.Call<NewBaseBean> resetPayPwd(@Field("password") String password1);


    /**
     * 用户设置1
     *
     * @param nickname  1
     * @param gender    1
     * @param avatar1   1
     * @param sign      1
     * @param tags1     1
     * @param team      1
     * @param birthday1 1
     * @param album1    1
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/user/setting")
    retrofit2.Call<NewBaseListBean> userSetting(@Field("nickname") String nickname,
                                                @Field("gender") int gender, @Field("avatar") String avatar1,
                                                @Field("sign") String sign, @Field("tags") String tags1,
                                                @Field("team") String team, @Field("birthday") String birthday1,
                                                @Field("album") String album1
    );

    /**
     * 用户签到
     *
     * @param user -
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/user/signin")
    retrofit2.Call<NewBaseBean> userSignin(@Field("user") String user);

    /**
     * 主动修改手机号 - 验证
     *
     * @param mobile1 1
     * @param code1   2
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/reset/mobile")
    retrofit2.Call<NewBaseBean> resetMobile(@Field("mobile") String mobile1,
                                            @Field("code") String code1);


    /**
     * 获取轮播图
     *
     * @param channel 1
     * @param plat    1
     * @param type    1
     * @return -
     */
    @GET("v1/banner")
    Call<NewBaseListBean<BannerBean>> banner(@Query("channel") int channel,
                                             @Query("plat") int plat, @Query("type") int type);


    /**
     * 获取轮播图
     *
     * @param channel 1
     * @param plat    1
     * @return -
     */
    @GET("v1/banner")
    Call<NewBaseListBean<BannerBean>> banner(@Query("channel") int channel,
                                             @Query("plat") int plat);

    /**
     * 获取轮播图
     *
     * @param channel 1
     * @return -
     */
    @GET("v1/banner")
    Call<NewBaseListBean<BannerBean>> banner(@Query("channel") int channel);

    /**
     * 获取配置
     *
     * @param page 页面
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/conf/index")
    Call<NewBaseBean<DomainBean>> confIndex(@Field("page") String page);

    /**
     * 获取公告列表
     *
     * @param store_id 门店id
     * @param page     page
     * @param pagesize pagesize
     * @return -
     */
    @GET("v1/affiche/index")
    Call<NewBaseListBean<AfficheBean>> afficheIndex(@Query("store_id") int store_id, @Query("page") int page,
                                                    @Query("pagesize") int pagesize);


    /**
     * 获取评论列表
     *
     * @param feed_id  动态id
     * @param page     - page
     * @param pagesize - 长度
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/comment/item")
    retrofit2.Call<NewBaseListBean<CommentResultBean>> getCommentList(@Field("feed_id") int feed_id,
                                                                      @Field("page") int page, @Field("pagesize") int pagesize);


    /**
     * 获取小广播评论列表
     *
     * @param group_id 小广播id
     * @param page     - page
     * @param pagesize - 长度
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/comment/group")
    retrofit2.Call<NewBaseListBean<CommentResultBean>> getCommentGroupList(@Field("group_id") int group_id,
                                                                           @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * 上传赛事评论
     *
     * @param type    类型 type 评论类型 1=游戏 2=联盟 3=赛事 4=游戏及联盟 5=活动
     * @param groupId 游戏、联盟或赛事Id 当type=4时，评论游戏id等于联盟id,当type=5时，评论活动id等于联盟id
     * @param envScore 环境评分
     * @param computerScore 电脑评分
     * @param text     各种说明
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/comment/push")
    Call<NewBaseBean> addBarComment(@Field("type") String type,
                                    @Field("group_id") int groupId, @Field("env_score") float envScore, @Field("computer_score") float computerScore,
                                    @Field("text") String text);

    /**
     * 上传Comment
     *
     * @param feedId    feedId
     * @param userid    用户id
     * @param commentId 父类commentid 可选
     * @param text      各种说明
     * @param level     -
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/comment/push")
    retrofit2.Call<NewBaseBean> addComment(@Field("feed_id") int feedId,
                                           @Field("user_id") int userid, @Field("comment_id") int commentId,
                                           @Field("text") String text,
                                           @Field("level") int level);

    /**
     * 上传Comment
     *
     * @param feedId    1
     * @param type      2
     * @param parent_id 1
     * @param text      各种说明
     * @return -
     */
    @FormUrlEncoded
    @POST("v2/comment/push")
    retrofit2.Call<NewBaseBean> addNewComment(@Field("feed_id") int feedId,
                                              @Field("type") String type, @Field("comment_id") int parent_id,
                                              @Field("text") String text);


    /**
     * 上传订单评论
     *
     * @param type     类型 type 评论类型 0=游戏 1=交易 2=预约 3=商品
     * @param orderId  订单Id 当type=3时，描述
     * @param score    分数
     * @param text     各种说明
     * @param tag_id   评论标签
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/comment/push")
    Call<NewBaseBean> addOrderComment(@Field("type") String type,
                                      @Field("order_id") int orderId, @Field("score") float score,
                                      @Field("text") String text, @Field("tag_id") String tag_id);

    /**
     * 设备注册
     *
     * @param deviceId 设备标识
     */
    @FormUrlEncoded
    @POST("v1/device/add")
    Call<NullResultBean> addDevice(@Field("device_id") String deviceId);

    /**
     * 发送反馈
     *
     * @param feeBack -
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/submit/feedback")
    retrofit2.Call<NewBaseBean> addFeedBack(@Field("text") String feeBack);

    /**
     * 申请退款/申请售后
     *
     * @param order_id  订单id
     * @param type      退款类型 0已发货仅退款 1已发货退款退货 2未发货仅退款
     * @param reason    退款理由
     * @param pictures  退货图片（退货传递）
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/apply/refund")
    Call<NewBaseBean> applyRefund(@Field("order_id") int order_id, @Field("type") int type,
                                  @Field("reason") String reason, @Field("picture") String pictures);

    /**
     * 申请成为工会
     *
     */
    @POST("v1/apply/union")
    @Headers("Content-Type: application/json")
    Call<NewBaseBean> applySociety(@Body RequestBody body);

    /**
     * 陪玩列表
     *
     * @param map 查询条件
     * @return -
     */
    @GET("v1/artist/item")
    Call<NewBaseListBean<SkillUserBean>> artistList(@QueryMap Map<String, String> map);

    /**
     * 搜索陪玩
     *
     * @param page     page
     * @param pagesize pagesize
     * @param nickname 昵称
     * @return -
     */
    @GET("v1/artist/item")
    Call<NewBaseListBean<UserBean>> artistSearch(@Query("page") int page, @Query("pagesize") int pagesize,
                                                 @Query("nickname") String nickname);


    /**
     * 批量关注
     *
     * @param friend_ids 好友id
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/friend/batch_follow")
    retrofit2.Call<NewBaseBean> batchFollow(@Field("friend_id") String friend_ids);

    /**
     * 绑定
     *
     * @param type            类型 普通银行卡：1 微信：2 支付宝：3
     * @param account         账号
     * @param realname        真实姓名
     * @param id              id
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/bind/card")
    Call<NewBaseBean> bindCard(@Field("id") int id, @Field("type") int type,
                               @Field("account") String account, @Field("realname") String realname);

    /**
     * 上传认证
     *
     * @param name          1
     * @param identity      身份证号
     * @param front         url
     * @param back          -
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/auth/idcard")
    retrofit2.Call<NewBaseBean> authIdCard(@Field("realname") String name,
                                           @Field("idcard") String identity, @Field("front") String front,
                                           @Field("back") String back);

    /**
     * 技能认证
     *
     * @param game_id 游戏id
     * @param level   段位
     * @param thumb   游戏截图
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/auth/skill")
    retrofit2.Call<NewBaseBean> authSkill(@Field("game_id") int game_id,
                                          @Field("level") int level, @Field("thumb") String thumb);

    /**
     * 场次详情-C端
     *
     * @param type     0电玩 1游戏
     * @param order_id 1
     * @return -
     */
    @GET("v1/order/detail")
    retrofit2.Call<NewBaseBean<COrderDetailsBean>> cOrderDetail(@Query("type") int type,
                                                                @Query("order_id") int order_id);

    /**
     * 确认场次预约
     *
     * @param goods_id 商品id
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/confirm/flint")
    retrofit2.Call<NewBaseBean<OrDderIdBean>> confirmFlint(@Field("goods_id") int goods_id);

    /**
     * 预约
     *
     * @param goods_id      游戏
     * @param num           时长
     * @param service_time_str 接单时间分隔符
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/confirm/artist")
    retrofit2.Call<NewBaseBean<OrDderIdBean>> confirmFlint(@Field("goods_id") int goods_id,
                                                            @Field("num") int num, @Field("service_time") String service_time_str);


    /**
     * 退款/售后-C端
     *
     * @param type     0电玩 1游戏
     * @param order_id 0
     * @return -
     */
    @GET("v1/order/refund_detail")
    retrofit2.Call<NewBaseBean<ServiceDetailsBean>> cServiceOrderDetail(
            @Query("type") int type, @Query("order_id") int order_id);

    /**
     * 优惠券详情
     *
     * @param id 优惠券id
     * @return -
     */
    @GET("v1/my/coupon_detail")
    Call<NewBaseBean<CouponDetailBean>> couponDetail(@Query("id") int id);

    /**
     * 优惠券列表
     *
     * @param group_id -
     * @return -
     */
    @GET("v1/coupon/item")
    Call<NewBaseListBean<CouponBean>> couponItem(@Query("group_id") int group_id);

    /**
     * 领取优惠券
     *
     * @param coupon_id 优惠券id
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/coupon/receive")
    Call<NewBaseBean> couponReceive(@Field("coupon_id") int coupon_id);

    /**
     * 创建订单
     *
     * @param trade_type     支付方式 支付宝 1 微信 2
     * @param type           类型 电玩 0 游戏 1
     * @param order_id       订单id
     * @param sub_trade_type 支付宝网页支付方式 alipay.wap.create.direct.pay(H5支付) alipay.trade.wap.pay（APP拉取）
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/pay/unify")
    retrofit2.Call<NewBaseBean<OrDderIdBean>> payUnify(
            @Field("trade_type") int trade_type,
            @Field("type") int type,
            @Field("order_id") int order_id,
            @Field("sub_trade_type") String sub_trade_type);

    /**
     * 删除动态
     *
     * @param feed_id 动态id
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/feed/delete")
    Call<NewBaseBean> deleteFeed(@Field("feed_id") int feed_id);

    /**
     * 删除商品
     *
     * @param type     类型
     * @param goods_id 商品id
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/goods/delete")
    Call<NewBaseBean> deleteGoods(@Field("type") int type, @Field("goods_id") int goods_id);

    /**
     * 删除通知
     *
     * @param type -
     * @param id   -
     * @return -
     */
    @FormUrlEncoded
    @POST("/v1/notice/delete")
    Call<NewBaseBean> deleteNotic(@Field("type") int type, @Field("id") int id);

    /**
     * 删除照片
     *
     * @param id -
     * @return -
     */
    @FormUrlEncoded
    @POST("/v1/album/delete")
    Call<NewBaseBean> deletePhoto(@Field("id") int id);

    /**
     * 获取评论详情
     *
     * @param feed_id  id
     * @param page     page
     * @param pagesize pagesize
     * @return -
     */
    @GET("v2/comment/item")
    retrofit2.Call<NewBaseListBean<NewCommentResultBean>> getNewCommentList(@Query("feed_id") int feed_id, @Query("page") int page,
                                                                             @Query("pagesize") int pagesize);

    /**
     * 获取二级评论详情
     *
     * @param feed_id    id
     * @param comment_id id
     * @param page       page
     * @param pagesize   pagesize
     * @return -
     */
    @GET("v2/comment/getSubItem")
    retrofit2.Call<NewBaseBean<SubCommentResultBean>> getNewSubCommentList(@Query("feed_id") int feed_id,
                                                                            @Query("comment_id") int comment_id, @Query("page") int page,
                                                                            @Query("pagesize") int pagesize);


    /**
     * feed详情
     *
     * @param feed_id -
     * @return -
     */
    @GET("v2/feed/detail")
    Call<NewBaseBean<NewFeedBean>> feedDetail(@Query("id") int feed_id);


    /**
     * 分享成功
     *
     * @param feedid 1
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/feed/share")
    retrofit2.Call<NewBaseBean> feedShare(@Field("feed_id") int feedid);

    /**
     * 关注
     *
     * @param user_id      1
     * @param following_id 1
     * @param action       1
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/friend/follow/")
    retrofit2.Call<NewBaseBean> friendFollow(@Field("user_id") int user_id,
                                             @Field("following_id") int following_id, @Field("action") int action);

    /**
     * 好友列表
     *
     * @param userid   1
     * @param page     1
     * @param pagesize 1
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/friend/item")
    retrofit2.Call<NewBaseListBean<UserBean>> friendItem(@Field("user_id") int userid,
                                                         @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * 好友推荐列表
     *
     * @param userId   1
     * @param page     page
     * @param pagesize -
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/friend/rec")
    retrofit2.Call<NewBaseListBean<UserBean>> friendRec(@Field("user_id") int userId,
                                                        @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * 搜索好友
     * -
     */
    @FormUrlEncoded
    @POST("v1/friend/search")
    retrofit2.Call<NewBaseListBean<UserBean>> friendSearch(@Field("page") int page,
                                                           @Field("pagesize") int pagesize, @Field("nickname") String name);

    /**
     * 提现
     *
     * @param trade_type 提现类型 银行卡 1 微信 2 支付宝 3
     * @param money      提现金额
     * @param pay_pwd    支付密码
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/fund/withdraw")
    Call<NewBaseBean> fundWithdraw(@Field("trade_type") int trade_type,
                                   @Field("money") double money, @Field("pay_pwd") String pay_pwd);

    /**
     * 游戏分类
     *
     * @param page     1
     * @param pagesize 1
     * @return -
     */
    @GET("v1/union/game")
    retrofit2.Call<NewBaseBean<List<GameCategory>>> gameCategory(@Query("page") int page,
                                                                  @Query("pagesize") int pagesize);

    /**
     * 游戏首页
     *
     * @param page page
     * @return -
     */
    @FormUrlEncoded
    @POST("v2/game/index")
    Call<NewBaseBean<GameClubBean>> gameClubIndex(@Field("page") int page);

    /**
     * 游戏信息
     *
     * @param game_id id
     * @return -
     */
    @GET("v1/game/info")
    Call<NewBaseBean<GameInfoBean>> gameInfo(@Query("game_id") int game_id);


    /**
     * 获取阿里token
     *
     * @param platform 平台
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/cgi/token")
    retrofit2.Call<NewBaseBean<AliTokenBean>> getAliToken(@Field("platform") String platform);

    /**
     * 获取自动回复内容
     *
     * @param type type
     * @return -
     */
    @GET("v1/autoreply/detail")
    Call<NewBaseBean<ReplyBean>> getAutoReplyText(@Query("type") int type);

    /**
     * Overload of getAutoReplyText(int type) on the same path that also sends id. Because id is a
     * primitive int, it is always present in the query, and 0 is sent as id=0 rather than omitted.
     * A caller that wants the type-only lookup has to use the one-argument overload. Query keys
     * follow parameter order, so (3, 1) requests v1/autoreply/detail?id=3&type=1.
     */
    @GET("v1/autoreply/detail")
    Call<NewBaseBean<ReplyBean>> getAutoReplyText(@Query("id") int id,
                                                  @Query("type") int type);

    /**
     * 获取银行列表
     *
     * @param page     page
     * @param pagesize pagesize
     * @return -
     */
    @GET("v1/bank/item")
    Call<NewBaseListBean<BankBean>> getBankList(@Query("page") int page,
                                                @Query("pagesize") int pagesize);


    /**
     * 获取弹幕
     *
     * @return -
     */
    @GET("/v1/barrage/index")
    Call<NewBaseListBean<BarrageBean>> getBarrageBean();

    /**
     * 获取道具
     *
     * @return -
     */
    @GET("v1/my/card")
    Call<NewBaseListBean<MyCardBean>> getMyCardBean(@Query("type") int type);

    /**
     * 获取认证信息
     *
     * @return -
     */
    @GET("v1/user/auth")
    retrofit2.Call<NewBaseBean<VerifyResultBean>> getCertificationInfo();


    /**
     * Paged member list for one chat group. The leading slash makes the path resolve from the host
     * root rather than under the base URL's path. Query keys follow parameter order, so (1, 20, 5)
     * requests /v1/chat/member?page=1&pagesize=20&group_id=5. All three are ints and always sent,
     * so a group_id of 0 still goes out as group_id=0.
     */
    @GET("/v1/chat/member")
    Call<NewBaseListBean<ChatNumberBean>> getChatgRoomDetials(@Query("page") int page,
                                                               @Query("pagesize") int pagesize, @Query("group_id") int group_id);

    /**
     * 获取发布动态选择小广播
     *
     * @return -
     */
    @GET("v1/feed/category")
    Call<ClubResultBean> getChooseClubList();

    /**
     * 获取小广播列表
     *
     * @param page     page
     * @param pagesize pagesize
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/group/index")
    Call<ClubResultBean> getClubList(@Field("page") int page,
                                     @Field("pagesize") int pagesize, @Field("title") String title, @Field("cate_id") int cate_id);

    /**
     * 获取推荐小广播列表
     *
     * @param page     page
     * @param pagesize pagesize
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/group/rec")
    Call<ClubResultBean> getClubRecList(@Field("page") int page,
                                        @Field("pagesize") int pagesize);

    /**
     * 获取我的小广播列表
     *
     * @param page     page
     * @param pagesize pagesize
     * @param user_id  用户id
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/group/item")
    Call<ClubResultBean> getMyClubList(@Field("page") int page, @Field("pagesize") int pagesize,
                                       @Field("user_id") int user_id);

    /**
     * 获取收藏列表
     *
     * @param type     类型 1活动 2动态 3资讯 4广播 5赛事
     * @param page     page
     * @param pagesize pagesize
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/my/collect")
    Call<FeedResultBean> getCollectList(@Field("type") int type, @Field("page") int page,
                                        @Field("pagesize") int pagesize);

    /**
     * 获取评论详情
     *
     * @param id       id
     * @param page     page
     * @param pagesize pagesize
     * @param type     type
     * @return -
     */
    @GET("v1/goods/comment")
    retrofit2.Call<NewBaseListBean<CommentResultBean>> getCommentArtistList(@Query("goods_id") int id,
                                                                             @Query("page") int page, @Query("pagesize") int pagesize,
                                                                             @Query("type") int type,
                                                                             @Query("user_type") int user_type);


    /**
     * 获取评论详情
     *
     * @param user_id   1
     * @param user_type 1
     * @param page      1
     * @param pagesize  1
     * @return -
     */
    @GET("v1/goods/comment")
    retrofit2.Call<NewBaseListBean<CommentResultBean>> getCommentUserList(@Query("user_id") int user_id,
                                                                           @Query("user_type") int user_type, @Query("page") int page,
                                                                           @Query("pagesize") int pagesize);

    /**
     * Returns the raw OkHttp ResponseBody instead of a bean, so no response converter runs. The
     * caller gets the bytes as the server sent them and must parse them itself. A ResponseBody
     * holds resources until it is closed, so every success path must close it, for example through
     * string() or try-with-resources. Both page and pagesize are ints in the form body and are
     * always sent. For example, (1, 10) posts page=1&pagesize=10.
     */
    @FormUrlEncoded
    @POST("v1/competition/item")
    Call<ResponseBody> getCompetitionList(@Field("page") int page,
                                          @Field("pagesize") int pagesize);

    /**
     * 获取贡献榜
     *
     * @param page     page
     * @param pagesize pagesize
     * @param year     年
     * @param month    月
     * @return -
     */
    @GET("v1/income/dedicate")
    Call<Contributionbean> getContributionList(@Query("page") int page, @Query("pagesize") int pagesize, @Query("year") int year, @Query("month") int month);

    /**
     * 关注者
     *
     * @param page     2
     * @param pagesize 3
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/my/fans")
    Call<NewBaseListBean<GroupBean>> getFans(@Field("page") int page,
                                             @Field("pagesize") int pagesize);

    /**
     * 获取feed流--小广播动态详情列表
     *
     * @param userid   用户id
     * @param group_id 小广播id
     * @param page     page
     * @param pagesize pagesize
     * @param text     name
     * @param category category
     * @param tag_id   tag_id
     * @param choice   choice
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/feed/item")
    retrofit2.Call<FeedResultBean> getFeedList(@Field("user_id") int userid, @Field("group_id") int group_id,
                                               @Field("page") int page, @Field("pagesize") int pagesize, @Field("text") String text, @Field("category") int category,
                                               @Field("tag_id") int tag_id, @Field("choice") int choice);

    /**
     * 我的关注
     *
     * @param page     page
     * @param pagesize pagesize
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/my/follow")
    retrofit2.Call<NewBaseListBean<GroupBean>> getFollow(@Field("page") int page,
                                                         @Field("pagesize") int pagesize);


    /**
     * 足迹
     *
     * @param page     page
     * @param pagesize pagesize
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/my/track")
    retrofit2.Call<NewBaseListBean<GroupBean>> getFootprint(@Field("page") int page,
                                                            @Field("pagesize") int pagesize);

    /**
     * 帐变明细
     *
     * @param page     page
     * @param pagesize pagesize
     * @return -
     */
    @GET("v1/fund/record")
    Call<NewBaseListBean<PointsDetailListBean>> getFundRecord(@Query("page") int page,
                                                              @Query("pagesize") int pagesize);

    /**
     * 获取游戏评论标签
     *
     * @param page     page
     * @param pagesize pagesize
     * @param type     type
     * @param game_id  游戏id，type = 2 且不节点游戏时，返回游戏下的所有评论标签
     * @return -
     */
    @GET("v1/game/tags")
    Call<NewBaseListBean<TagBean>> getGameCommentTag(@Query("page") int page,
                                                     @Query("pagesize") int pagesize, @Query("type") int type,
                                                     @Query("game_id") int game_id);


    /**
     * Shares /v1/notice/item with getOrderMsgList, getReactMsgList and getSystemMsgList. Nothing
     * in the path tells them apart, so the map's contents alone select which notice list the
     * server returns, and the caller must pick the method whose bean fits that list. The parameter
     * is named page but carries every query key, not just the page number. A null key or value in
     * the map throws while the request is built, before anything is sent. An empty map sends the
     * bare path with no query string.
     */
    @GET("/v1/notice/item")
    Call<NewBaseListBean<GiftMsgBean>> getGiftMsgList(@QueryMap Map<String, String> page);

    /**
     * 获取商品评论标签
     *
     * @param goods_id -
     * @return -
     */
    @GET("v1/goods/tags")
    Call<NewBaseListBean<TagBean>> getGoodCommentTag(@Query("id") int goods_id);

    /**
     * 礼物列表
     *
     * @param type     0
     * @param page     1
     * @param pagesize 2
     * @return -
     */
    @GET("/v1/goods/index")
    Call<BaseListBean<GiftGoodsBean>> getGoodsIndex(@Query("type") int type,
                                                    @Query("page") int page, @Query("pagesize") int pagesize);

    /**
     * 获取专属Chat
     *
     * @param page     2
     * @param pagesize 3
     * @return -
     */
    @GET("/v1/chat/index")
    Call<NewBaseListBean<GroupChatBean>> getGroupChatBean(@Query("page") int page,
                                                          @Query("pagesize") int pagesize);

    /**
     * 获取小广播成员
     *
     * @param group_id -
     * @param page     -
     * @param pagesize -
     * @param rec      -
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/group/member")
    retrofit2.Call<NewBaseBean<GroupMemberBean>> getGroupMember(@Field("group_id") int group_id,
                                                                 @Field("page") int page,
                                                                 @Field("pagesize") int pagesize, @Field("rec") int rec);


    /**
     * 获取群用户
     *
     * @param user_ids 用户ID
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/user/item")
    retrofit2.Call<NewBaseListBean<UserBean>> getGroupUser(@Field("user_ids") String user_ids);

    /**
     * 获取首页热度资讯
     *
     * @return -
     */
    @GET("/v1/chat/hot")
    Call<NewBaseBean<HomeAvarBean>> getHomeAvarBean();

    /**
     * 首页列表
     *
     * @param page     1
     * @param pagesize 1
     * @return -
     */
    @GET("v2/feed/item")
    Call<NewBaseBean<List<NewFeedBean>>> getHomeFeed(@Query("page") int page, @Query("pagesize") int pagesize,
                                                     @Query("user_id") int user_id, @Query("type") String topic_id);

    /**
     * 首页分类列表
     *
     * @param page     1
     * @param pagesize 1
     * @return -
     */
    @GET("v2/feed/item")
    Call<NewBaseBean<List<NewFeedBean>>> getHomeFeed(@Query("page") int page, @Query("pagesize") int pagesize,
                                                     @Query("user_id") int user_id,
                                                     @Query("type") String topic_id, @Query("subscribe") int subscribe);

    /**
     * 首页分类列表
     *
     * @param rec      1
     * @param page     1
     * @param pagesize 1
     * @return -
     */
    @GET("v2/feed/item")
    Call<NewBaseBean<List<NewFeedBean>>> getHomeFeedNew(@Query("page") int page, @Query("pagesize") int pagesize,
                                                        @Query("user_id") int user_id,
                                                        @Query("type") String topic_id, @Query("subscribe") int subscribe, @Query("rec") int rec);

    /**
     * 收入统计
     *
     * @param year  年
     * @param month 月
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/income/stats")
    Call<IncomStatisticsBean> getIncomStats(@Field("year") int year, @Field("month") int month);


    /**
     * 消息类型标签
     *
     * @param mValues type=11 平台通知 type=12 关注通知
     * @return -
     */
    @GET("v1/notice/index")
    Call<NewBaseListBean<MessageHeadBean>> getMessageHeadData(@QueryMap Map<String, String> mValues);


    /**
     * 获取我的活动列表
     *
     * @param page     page
     * @param pagesize pagesize
     * @return -
     */
    @GET("v1/activity/index")
    Call<NewBaseListBean<MyActivitiesListBean>> getMyActivities(@Query("page") int page,
                                                                @Query("pagesize") int pagesize);

    /**
     * 获取我的道具列表
     *
     * @return -
     */
    @GET("v1/my/reward")
    Call<BaseListBean<GoodsIndexBean>> getMyBackpack();

    /**
     * 获取个人照片列表
     *
     * @param page     page
     * @param type     类型 1-真人 2-一寸照
     * @param pagesize pagesize
     * @return -
     */
    @GET("v1/my/album")
    Call<BaseListBean<MyPhotoBean>> getMyPhotoBean(@Query("type") int type,
                                                   @Query("page") int page, @Query("pagesize") int pagesize);

    /**
     * 获取用户道具列表
     *
     * @param user_id -
     * @return -
     */
    @GET("/v1/user/reward")
    Call<BaseListBean<GoodsIndexBean>> getMyRewardData(@Query("user_id") int user_id);

    /**
     * 订单评论
     *
     * @param page     page
     * @param pagesize pagesize
     * @return -
     */
    @GET("v1/order/comment")
    retrofit2.Call<NewBaseListBean<CommentResultBean>> getMyCommentOrderList(@Query("page") int page,
                                                                          @Query("pagesize") int pagesize);
    /**
     * Counterpart of getMyCommentOrderList: same paging arguments and the same CommentResultBean
     * list, but on v1/trade/comment instead of v1/order/comment. Within this interface, v1/trade
     * paths pair with bOrderDetail and the other trade calls, and v1/order paths pair with
     * cOrderDetail. Because the two return the same type, one list adapter can show both. Page and
     * pagesize are always sent. For example, (2, 10) requests v1/trade/comment?page=2&pagesize=10.
     */
    @GET("v1/trade/comment")
    retrofit2.Call<NewBaseListBean<CommentResultBean>> getMyTradeOrderList(@Query("page") int page,
                                                                              @Query("pagesize") int pagesize);
    /**
     * 我的评论
     *
     * @param page     page
     * @param pagesize pagesize
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/my/comment")
    retrofit2.Call<NewBaseListBean<MyCommentBean>> getMyComment(@Field("page") int page,
                                                                @Field("pagesize") int pagesize);

    /**
     * 我的钱包
     *
     * @return -
     */
    @GET("v1/my/wallet")
    retrofit2.Call<NewBaseBean<WalletBean>> getMyWallet();

    /**
     * 获取用户信息
     *
     * @param user_id 用户id
     * @return POST
     */
    @FormUrlEncoded
    @POST("v1/user/profile")
    retrofit2.Call<NewBaseBean<NewUserInfonBean>> getNewUserBean(@Field("user_id") int user_id);


    /**
     * 获取客部资讯
     *
     * @param group_id 小广播id
     * @param type     资讯类型
     * @param page     page
     * @param pagesize pagesize
     * @return -
     */
    @GET("v1/news/item")
    retrofit2.Call<NewBaseListBean<ActiviteBean>> getNews(@Query("group_id") int group_id,
                                                          @Query("type") int type, @Query("page") int page, @Query("pagesize") int pagesize);

    /**
     * Same endpoint as getGiftMsgList, getReactMsgList and getSystemMsgList. Only the query map
     * distinguishes the request, and only the declared GiftMsgBean, OrderMsgBean, ReactMsgBean or
     * SystemMsgBean type decides how the reply is parsed. A map built for one notice kind but
     * passed here is still sent, and its reply is read as OrderMsgBean. Map entries become query
     * keys in iteration order, and null keys or values throw before sending.
     */
    @GET("/v1/notice/item")
    Call<NewBaseListBean<OrderMsgBean>> getOrderMsgList(@QueryMap Map<String, String> page);

    /**
     * 获取互动消息列表
     *
     * @return -
     */
    @GET("/v1/notice/item")

    retrofit2.Call<NewBaseListBean<ReactMsgBean>> getReactMsgList(@QueryMap Map<String, String> page);

    /**
     * 榜单
     *
     * @param page     6
     * @param pagesize 7
     * @return -
     */
    @GET("v1/reward/top")
    retrofit2.Call<NewBaseBean<RewardRecordResultBean>> getRewardRecordResult(@Query("page") int page,
                                                                           @Query("pagesize") int pagesize, @Query("user_id") int user_id);

    /**
     * 榜单
     *
     * @param type     1 60 day 50day 40
     * @param user_id  -
     * @param page     -
     * @param pagesize -
     * @return -
     */
    @GET("v1/reward/record")
    retrofit2.Call<NewBaseBean<RewardRecordResultBean>> getRewardRecordResult(@Query("type") int type,
                                                                           @Query("user_id") int user_id,
                                                                           @Query("page") int page, @Query("pagesize") int pagesize);


    /**
     * 获取查询游戏列表
     *
     * @param page     -
     * @param pagesize -
     * @return -
     */
    @GET("v2/artist/game")
    retrofit2.Call<NewBaseListBean<SkillAuthBean>> getSkillAuthList(@Query("page") int page,
                                                                    @Query("pagesize") int pagesize);

    /**
     * 陪玩游戏分类
     *
     * @param page     -
     * @param pagesize -
     * @return -
     */
    @GET("v2/artist/game")
    Call<NewBaseListBean<GameCategory>> playerCateGory(@Query("page") int page, @Query("pagesize") int pagesize);

    /**
     * 陪玩技能分类
     *
     * @param page     -
     * @param pagesize -
     * @return -
     */
    @GET("v1/artist/skill")
    Call<NewBaseListBean<GameCategory>> playerCateGorySkill(@Query("page") int page, @Query("pagesize") int pagesize);


    /**
     * 获取技能认证信息
     *
     * @param id 游戏id
     * @return -
     */
    @GET("v1/artist/auth")
    retrofit2.Call<NewBaseBean<SkillAuthReasonBean>> getSkillAuthReason(@Query("game_id") int id);

    /**
     * 获取二级评论详情
     *
     * @param feed_id    动态id
     * @param comment_id 评论id
     * @param page       page
     * @param pagesize   pagesize
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/comment/getSubItem")
    retrofit2.Call<NewBaseListBean<CommentResultBean>> getSubCommentList(@Field("feed_id") int feed_id,
                                                                         @Field("comment_id") int comment_id, @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * 获取系统消息列表
     *
     * @param mValues -
     * @return -
     */
    @GET("/v1/notice/item")
    Call<NewBaseListBean<SystemMsgBean>> getSystemMsgList(@QueryMap Map<String, String> mValues);


    /**
     * 获取专属标签内容及年龄信息
     *
     * @param page     2
     * @param pagesize 3
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/tag/item")
    Call<NewBaseListBean<TagBean>> getTags(@Field("page") int page,
                                           @Field("pagesize") int pagesize);

    /**
     * 榜单
     *
     * @param page     6
     * @param pagesize 7
     * @return -
     */
    @GET("v1/reward/top")
    Call<BaseListBean<TopListBean>> getTopList(@Query("page") int page,
                                               @Query("pagesize") int pagesize, @Query("user_id") int user_id);

    /**
     * 获取用户信息
     *
     * @param userId   用户id
     * @param plat_uid 用户ID
     * @return POST
     */
    @FormUrlEncoded
    @POST("v1/user/profile")
    Call<NewBaseBean<UserBean>> getUerProfile(@Field("user_id") int userId,
                                              @Field("current_user_id") int plat_uid);

    /**
     * 获取工会列表item
     *
     * @param page     1
     * @param pagesize 1
     * @param status   1
     * @return -
     */
    @GET("/v2/union/item")
    Call<NewBaseListBean<UnionItemBean>> getUnionItemBean(@Query("page") int page,
                                                          @Query("pagesize") int pagesize, @Query("status") int status);

    /**
     * 获取工会信息
     *
     * @return -
     */
    @GET("/v2/union/info")
    Call<NewBaseBean<UnitInfoBean>> getUnitInfoBean();

    /**
     * 获取用户简单信息
     *
     * @param user_id 用户id
     * @return POST
     */
    @GET("/v1/user/basic")
    Call<NewBaseBean<UserBean>> getUserBasic(@Query("user_id") int user_id);


    /**
     * 访客列表
     *
     * @param page     page
     * @param pagesize pagesize
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/my/visitor")
    retrofit2.Call<NewBaseListBean<GroupBean>> getViewNum(@Field("page") int page,
                                                          @Field("pagesize") int pagesize);


    /**
     * 钱包明细
     *
     * @param page     6
     * @param pagesize 7
     * @param type     -
     * @return -
     */
    @GET("v1/wallet/record")
    retrofit2.Call<NewBaseListBean<PointsDetailListBean>> getWalletRecord(@Query("type") String type,
                                                                          @Query("page") int page, @Query("pagesize") int pagesize);


    /**
     * 获取游戏动态视频
     *
     * @param id       游戏id
     * @param page     page
     * @param pagesize pagesize
     * @return -
     */
    @GET("v2/feed/video")
    retrofit2.Call<NewBaseBean<List<NewFeedBean>>> getVideoFeed(@Query("page") int page,
                                                                 @Query("pagesize") int pagesize,
                                                                 @Query("id") int id);

    /**
     * 女神列表
     *
     * @return -
     */
    @GET("v1/union/okami")
    retrofit2.Call<NewBaseBean<List<GoddessBean>>> goddessList(@QueryMap Map<String, String> map);

    /**
     * 商品详情-C端
     *
     * @param type     0电玩 1游戏
     * @param goods_id 商品id
     * @return -
     */
    @GET("/v1/goods/detail")
    Call<NewBaseBean<GoddessBean>> goodsDetails(@Query("type") int type,
                                                @Query("goods_id") int goods_id);

    /**
     * 技能详情
     *
     * @param type     类型
     * @param goods_id 商品id
     * @return -
     */
    @GET("/v2/goods/detail")
    Call<NewBaseBean<SkillDetailsBean>> skillDetails(@Query("type") int type, @Query("goods_id") int goods_id);

    /**
     * 技能列表-B端
     *
     * @param page     1
     * @param pagesize 1
     * @return -
     */
    @GET("v1/goods/flint")
    Call<NewBaseListBean<GoodsBean>> goodsFlint(@Query("page") int page,
                                                @Query("pagesize") int pagesize);

    /**
     * 商品详情-B端
     *
     * @param type     0电玩 1游戏
     * @param goods_id 商品id
     * @return -
     */
    @GET("v1/goods/info")
    Call<NewBaseBean<GoodsInfoBean>> goodsInfo(@Query("type") int type,
                                               @Query("goods_id") int goods_id);

    /**
     * 技能列表-C端
     *
     * @return -
     */
    @GET("v1/goods/skill")
    Call<NewBaseBean<List<GoddessBean>>> goodsList(@QueryMap Map<String, String> map);

    /**
     * 技能列表-C端
     * RequestBody body
     *
     * @return -
     */
    @POST("v1/goods/skill")
    @Headers("Content-Type: application/json")
    Call<NewBaseBean<List<GoddessBean>>> goodsList(@Body RequestBody body);

    /**
     * 技能列表
     *
     * @param map 查询条件
     * @return -
     */
    @GET("v1/goods/skill")
    Call<NewBaseListBean<SkillListBean>> skillNewList(@QueryMap Map<String, String> map);

    /**
     * 商品上下架
     *
     * @param goods_id 商品id
     * @param status   状态
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/goods/status")
    Call<NewBaseBean> postGoodsStatus(@Field("goods_id") int goods_id, @Field("status") int status);


    /**
     * 小广播详情
     *
     * @param group_id 小广播id
     * @return --
     */
    @FormUrlEncoded
    @POST("v1/group/detail")
    Call<NewBaseBean<ClubDetailsBean>> groupDetail(@Field("group_id") int group_id);

    /**
     * 关注小广播
     *
     * @param user_id 用户id
     * @param mGroup_id 小广播id
     * @param action  操作 1=>关注 0=>取消关注
     * @param easemob_group_id 环信群号
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/group/follow/")
    Call<NewBaseBean> groupFollow(@Field("user_id") int user_id, @Field("group_id") int mGroup_id, @Field("action") int action, @Field("easemob_group_id") String easemob_group_id);

    /**
     * 线上联盟加入
     *
     * @param union_id 工会id
     * @return -
     */
    @FormUrlEncoded
    @POST("/v2/union/add_user")
    Call<NewBaseBean> joinUnion(@Field("union_id") int union_id);

    /**
     * 消息标记已读
     *
     * @param mValues -
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/notice/read")
    Call<NewBaseBean> markMessageRead(@FieldMap Map<String, String> mValues);


    /**
     * 我的通知
     *
     * @param page     page
     * @param pagesize pagesize
     * @param type     类型 0-订单 1-关注 2-粉丝 （未完成暂不开放）
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/my/notice")
    retrofit2.Call<NewBaseListBean<NoticeBean>> myNotice(@Field("page") int page,
                                                         @Field("pagesize") int pagesize, @Field("type") int type);

    /**
     * 签到列表
     *
     * @return -
     */
    @GET("v1/my/signin")
    Call<NewBaseBean<SignListBean>> mySignin();

    /**
     * 技能列表-B端
     *
     * @return -
     */
    @GET("v1/my/skill")
    Call<NewBaseBean<List<SkillBean>>> mySkillList(@QueryMap Map<String, String> map);

    /**
     * 页面下线/上线
     *
     * @param device_id 设备ID
     * @param status    状态 1:在线 0:下线
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/device/offline")
    Call<NewBaseBean> offlineStatus(
            @Field("device_id") String device_id, @Field("status") int status);

    /**
     * 订单取消
     *
     * @param type          订单类型 电玩 0 游戏 1
     * @param order_id      订单id
     * @param cancel_reason 取消原因
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/order/cancel")
    Call<NewBaseBean> orderCancel(
            @Field("type") int type, @Field("order_id") int order_id, @Field("cancel_reason") String cancel_reason);

    /**
     * 用户撤销申请
     *
     * @param order_refund_id 退款id
     * @param order_id        订单id
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/order/cancel_refund")
    Call<NewBaseBean> orderCancelRefund(
            @Field("order_refund_id") int order_refund_id, @Field("order_id") int order_id);

    /**
     * 完成订单
     *
     * @param type     订单类型 电玩 0 游戏 1
     * @param order_id 订单id
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/order/complete")
    Call<NewBaseBean> orderComplete(
            @Field("type") int type, @Field("order_id") int order_id);

    /**
     * 订单服务，手动确认接单
     *
     * @param type     订单类型 电玩 0 游戏 1
     * @param order_id 订单id
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/trade/confirm")
    Call<NewBaseBean> orderConfirm(
            @Field("type") int type, @Field("order_id") int order_id);

    /**
     * 确认订单信息
     *
     * @param user_id 下单用户ID
     * @return -
     */
    @GET("v1/order/confirm")
    Call<NewBaseBean<OrderConfirmBean>> orderConfirmInfo(@Query("user_id") int user_id);

    /**
     * 获取争议订单列表
     * -
     */
    @GET("v1/order/dispute")
    Call<NewBaseListBean<OrderItemBean>> orderDispute(@Query("page") int page, @Query("pagesize") int pagesize,
                                                      @Query("refund_status") int refund_status, @Query("type") int type);

    /**
     * 获取订单列表
     *
     * @param page                 page
     * @param pagesize             row
     * @param status               订单状态 0待支付>1已支付/待发货>2已发货>3已完成>-1已取消
     * @param type                 订单类型 电玩 0 游戏 1
     * @return -
     */
    @GET("v1/order/item")
    Call<NewBaseBean<OrderItemResultBean>> orderItem(@Query("page") int page, @Query("pagesize") int pagesize,
                                                     @Query("status") int status, @Query("type") int type, @Query("complex_order_status") int complex_order_status);


    /**
     * 订单服务，订单详情
     *
     * @return -
     */
    @GET("v1/trade/detail")
    retrofit2.Call<NewBaseBean<COrderDetailsBean>> bOrderDetail(@Query("type") int type,
                                                             @Query("order_id") int order_id);


    /**
     * 订单服务，退款订单详情
     *
     * @return -
     */
    @GET("v1/trade/refund_detail")
    retrofit2.Call<NewBaseBean<ServiceDetailsBean>> bServiceOrderDetail(
            @Query("type") int type, @Query("order_id") int order_id);

    /**
     * 订单服务，同意，拒绝退款请求
     *
     * @param status           0=>同意 1=>拒绝退款 2=>未收到货
     * @param order_id         订单ID
     * @param order_refund_id  售后单ID
     * @param refuse_reason    拒绝原因
     * @param refuse_pictures  拒绝截图
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/trade/refund")
    retrofit2.Call<NewBaseBean> refundConfirmCancel(
            @Field("status") int status, @Field("order_id") int order_id,
            @Field("order_refund_id") int order_refund_id, @Field("refuse_reason") String refuse_reason, @Field("refuse_picture") String refuse_pictures);
    /**
     * 获取争议订单列表
     * -
     */
    @GET("v1/trade/dispute")
    Call<NewBaseListBean<OrderItemBean>> tradeDispute(@Query("page") int page, @Query("pagesize") int pagesize,
                                                      @Query("refund_status") int refund_status, @Query("type") int type);

    /**
     * 获取订单列表
     *
     * @param page                 page
     * @param pagesize             row
     * @param status               订单状态 0待支付>1已支付/待发货>2已发货>3已完成>-1已取消
     * @param type                 订单类型 电玩 0 游戏 1
     * @param complex_order_status -
     * @return -
     */
    @GET("v1/trade/item")
    Call<NewBaseBean<OrderItemResultBean>> tradeItem(@Query("page") int page, @Query("pagesize") int pagesize,
                                                     @Query("status") int status, @Query("type") int type,
                                                     @Query("complex_order_status") int complex_order_status);

    /**
     * 发布
     *
     * @param user_id  用户
     * @param group_id 小广播id
     * @param type     更新类型， 0==> 首次更新  1==》  修改更新
     * @param text     签名
     * @param picture  图片
     * @param video    视频
     * @param thumb    缩略图
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/submit/feed")
    Call<NewBaseBean> pushDynamic
    (@Field("user_id") int user_id, @Field("group_id") int group_id, @Field("type") int type,
     @Field("text") String text, @Field("photo") String picture,
     @Field("video") String video, @Field("thumb") String thumb);

    /**
     * 发布
     *
     * @param body body
     * @return -
     */
    @POST("v2/feed/push")
    @Headers("Content-Type: application/json")
    Call<NewBaseBean> pushDynamic
    (@Body RequestBody body);
    /**
     * 编辑商品
     *
     * @param body body
     * @return -
     */
    @POST("v1/goods/edit")
    @Headers("Content-Type: application/json")
    Call<NewBaseBean> pushGoods
    (@Body RequestBody body);

    /**
     * 出售道具
     *
     * @param body body
     * @return -
     */
    @POST("v1/reward/sell")
    @Headers("Content-Type: application/json")
    Call<NewBaseBean> showGoods(@Body RequestBody body);

    /**
     * 订单设置
     *
     * @param day        -
     * @param start_time -
     * @param end_time   -
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/setting/receipt")
    Call<NewBaseBean<OrderSettingBean>> postOrserSetting(@Field("day") String day, @Field("start_time") String start_time, @Field("end_time") String end_time);


    /**
     * 设置自动回复
     *
     * @param id     -
     * @param status -
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/autoreply/edit")
    Call<NewBaseBean> postAutoSettiong(@Field("id") int id, @Field("type") int type, @Field("text") String text, @Field("status") int status);

    /**
     * 评论点赞-取消点赞
     *
     * @param type       -
     * @param feed_id    赞动态ID
     * @param comment_id 评论ID
     * @param action     需要执行的动作（1为点赞，0为取消点赞）
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/praise/comment")
    Call<NewBaseBean> praiseComment(@Field("type") int type, @Field("feed_id") int feed_id,
                                    @Field("comment_id") int comment_id, @Field("action") int action);

    /**
     * 获取电竞赛事列表
     *
     * @return 赛事列表
     */
    @GET("v2/union/index")
    Call<NewBaseBean<ESportsLeagueBean>> unionIndex();

    /**
     * 大联盟详情
     *
     * @param group_id 大联盟ID
     * @return -
     */
    @GET("v2/union/big")
    Call<NewBaseBean<BigUnionBean>> bigUnionDetail(@Query("group_id") int group_id);

    /**
     * 小联盟详情
     *
     * @param group_id 小联盟ID
     * @return -
     */
    @GET("v2/union/small")
    Call<NewBaseBean<SmallUnionBean>> smallUnionDetail(@Query("group_id") int group_id);

    /**
     * 联盟列表
     *
     * @param group_id 父级ID
     * @param page     -
     * @param sort     -
     * @param pagesize -
     * @param level    层级(1-大联盟 2-小联盟)
     * @return -
     */
    @GET("v1/union/item")
    Call<NewBaseListBean<ESportsBean>> smallunionItem(@Query("group_id") int group_id, @Query("sort") int sort,
                                                      @Query("page") int page, @Query("pagesize") int pagesize, @Query("level") int level);


    /**
     * 联盟列表
     *
     * @param group_id 父级ID
     * @param page     -
     * @param sort     -
     * @param pagesize -
     * @param level    层级(1-大联盟 2-小联盟)
     * @return -
     */
    @GET("v1/union/item")
    Call<NewBaseListBean<ClubBean>> unionItem(@Query("group_id") int group_id, @Query("sort") int sort,
                                              @Query("page") int page, @Query("pagesize") int pagesize,
                                              @Query("level") int level);

    /**
     * 联盟详情
     *
     * @param id 联盟ID
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/union/detail")
    Call<NewBaseBean<UnionBean>> unionDetail(@Field("id") int id);

    /**
     * 领取礼物
     *
     * @param id 礼物id
     * @return -
     */
    @FormUrlEncoded
    @POST(" /v1/reward/receive")
    Call<NewBaseBean<GetGoodsBean>> toGetGoods(@Field("id") String id);

    /**
     * 赠送礼物
     *
     * @param id      道具id
     * @param to_user 赠送给谁
     * @param num     数量
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/reward/goods")
    Call<NewBaseBean> toSendGoods(@Field("id") int id, @Field("touser") int to_user, @Field("number") int num);

    /**
     * 赠送礼物给小广播
     *
     * @param id       礼物id
     * @param group_id 小广播id
     * @param number   数量
     * @return -
     */
    @FormUrlEncoded
    @POST("/v1/reward/group")
    Call<NewBaseBean<ToTopBean>> toTopGoods(@Field("id") int id, @Field("group_id") int group_id, @Field("number") int number);

    /**
     * 置顶
     *
     * @param action  需要执行的动作（1已经，0取消）
     * @param feed_id 赞动态ID
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/feed/top")
    Call<NewBaseBean> topFeed(@Field("feed_id") int feed_id, @Field("action") int action);

    /**
     * 用户修改订单状态
     *
     * @param type          订单类型 电玩 0 游戏 1
     * @param order_id      订单id
     * @param cancel_reason 取消原因
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/trade/cancel")
    Call<NewBaseBean> tradeCancel(
            @Field("type") int type, @Field("order_id") int order_id, @Field("cancel_reason") String cancel_reason);

    /**
     * 点赞
     *
     * @param user_id 用户id
     * @param actoin  点赞动作 1点赞 0取消点赞
     * @param id      动态id
     * @return -
     */
    @FormUrlEncoded
    @POST("v2/feed/like")
    retrofit2.Call<NewBaseBean> submitLike(@Field("user_id") int user_id, @Field("id") int id,
                                           @Field("action") int actoin);

    /**
     * 点赞标记（点赞、退榜）
     *
     * @param feed_id     动态id
     * @param charge_type 类型
     * @return -
     */
    @FormUrlEncoded
    @POST("/v1/submit/charge")
    retrofit2.Call<NewBaseBean> submitCharge(@Field("feed_id") int feed_id,
                                             @Field("type") int charge_type);

    /**
     * 汇聚或取消汇聚
     *
     * @param userid  用户id
     * @param feed_id 动态id
     * @param action  1汇聚 0取消汇聚
     * @return -
     */
    @FormUrlEncoded
    @POST("v1/submit/collect/")
    retrofit2.Call<NewBaseBean> submitCollect(@Field("user_id") int userid, @Field("feed_id") int feed_id, @Field("action") int action);

    /**
     * 话题详情
     *
     * @param id -
     * @return -
     */
    @GET("v1/theme/detail")
    retrofit2.Call<NewBaseBean<TopicListBean>> themeDetail(@Query("id") int id);

    /**
     * 话题列表
     *
     * @param group_id -
     * @return -
     */
    @GET("v1/theme/item")
    retrofit2.Call<NewBaseListBean<TopicListBean>> themeItem
    (@Query("page") int page, @Query("pagesize") int row, @Query("group_id") int group_id);

    /**
     * 退出联盟
     *
     * @param union_id 联盟ID
     * @return -
     */
    @FormUrlEncoded
    @POST("/v2/union/signout")
    retrofit2.Call<NewBaseBean> singOutUnion(@Field("union_id") int union_id);
}
