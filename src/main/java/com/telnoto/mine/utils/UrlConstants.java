/*
 * Builds the request URLs the app uses for sign-up, login, user resources, collections, passwords,
 * profile, income and spending lists, shipping addresses, updates, feedback, teacher
 * authentication, exchanges and payment. Most methods append a handler path and an actype query to
 * the base from getBase_URL, while a few return literal absolute addresses instead. Arguments are
 * spliced into the query string as given. The class holds only constants, so its methods may be
 * called in any order.
 */
package com.telnoto.mine.utils;

/**
 * Everything here is static, so callers never need an instance.
 */
public class UrlConstants {
    /**
     * Every base-relative builder below goes through this getter, so changing BASE_URL moves all
     * of them at once.
     */
    public final static String getBase_URL() {
        return BASE_URL;
    }
    /**
     * This is the only reader of BASE_URL2; the builders below start from getBase_URL or from a
     * literal address instead.
     */
    public final static String getBase_URL2() {
        return BASE_URL2;
    }
    /**
     * Declared after the getters, which Java allows because method bodies may refer to fields
     * declared later in the class.
     */
    private static final String BASE_URL = "https://api.service.example/APP";
    private static final String BASE_URL2 = "http://192.168.10.75:8081/APP";

    //注册
    public final static String SignUp(){
        // With no parameters, the URL carries only the action name.
        return getBase_URL()+"/User/Handler1_2_6.ashx?actype=signUp";
    }
    //登录
    public final static String LogIn(){
        return getBase_URL()+"/User/Handler1_2_6.ashx?actype=logIn";
    }

    //资源
    public final static String getResource_Mine(String userid, String stage, String subject, int pageSize){
        // Example: ("12", "3", "5", 1) yields
        // ...Handler.ashx?actype=getUserSoftList&userid=12&stage=3&state=5&page=1, with subject
        // sent as state and the int pageSize written in decimal as page.
        return getBase_URL()+"/v1.X/v1.3.X/v1.3.14/User/Handler.ashx?actype=getUserSoftList&userid="+userid+"&stage="+stage+"&state="+subject+"&page="+pageSize;
    }
//收藏
    public final static String getCollection_Mine_Big(String stage) {
        return getBase_URL() + "/User/Handler.ashx?actype=getCollectionList&stage=" + stage;
    }
    //收藏课件
    public final static String remove_Collection(String resourceId,String userid,String stage,String userName) {
        // Builds an AddCollection request with coll fixed at 2 and resourceType fixed at 1; the
        // four strings fill userId, stageId, resourceId and userName in that order, which is not
        // their parameter order.
        return getBase_URL() + "/Common/Handler.ashx?actype=AddCollection&coll=2&userId="+userid + "&stageId="+stage + "&resourceId="+resourceId + "&resourceType=1&userName="+userName;
    }


    //移除收藏
    public final static String remove_Collection_mine(){
        return getBase_URL() + "/User/Handler.ashx?actype=removeCollection";
    }
    //登录后密码更改
    public final static String ChangePassword() {
        return getBase_URL() + "/User/Handler.ashx?actype=modifyPwd";
    }
    //忘记密码时手机验证
    public final static String VerificationPhone(String str){
        // Values are not URL-encoded here, and string concatenation turns a null argument into the
        // text null, giving mobilephone=null.
        return getBase_URL() + "/User/Handler.ashx?actype=checkPhone&mobilephone=" + str;
    }
    //忘记密码后更改
    public final static String ChangePhone(){
        return getBase_URL() + "/User/Handler.ashx?actype=modifyPwdByPhone";
    }
    //上传个人信息
    public final static String ChangeInfo(){
        return getBase_URL() + "/User/Handler.ashx?actype=modifyUserInfo";
    }
    //用户信息获取
    public final static String GetInfo(String str)
    {
        // For the same argument this returns exactly the URL that VerificationPhone returns.
        return getBase_URL() + "/User/Handler.ashx?actype=checkPhone&mobilephone=" + str;
    }
    //用户名片
    public final static String GetMine(String str) {
        return getBase_URL()+"/v1.X/v1.3.X/v1.3.15/User/Handler.ashx?actype=getShowInfo&userid="+str;
    }
   //获取套餐价格
    public final static String GetPackagePrice() {
        return getBase_URL() + "/v1.X/v1.3.X/v1.3.15/User/Handler.ashx?actype=getMyVip";
    }
    //获取收入信息
    public final static String GetIncome(String str, String str1,String str2) {
        // Income and expenses share one shape and differ only in actype and the fixed state, which
        // is 1 here and 2 there; str1 goes into type and str2 into minid.
        return getBase_URL() + "/v1.X/v1.3.X/v1.3.14/ListDetails/?actype=getIncomeList&userid=" + str + "&type=" + str1 + "&state=1&minid=" + str2;
    }
    //获取支出信息
    public final static String GetExpenses(String str, String str1, String str2) {
        return getBase_URL() + "/v1.X/v1.3.X/v1.3.14/ListDetails/?actype=getSpendingList&userid=" + str + "&type=" + str1 + "&state=2&minid=" + str2;
    }
    //获取消息信息
    public final static String GetMessage(String str,String str1) {
        // Same list path as the income and expense builders, but without type or state.
        return getBase_URL() + "/v1.X/v1.3.X/v1.3.14/ListDetails/?actype=getMessageList&userid=" + str + "&minid=" + str1;
    }
    //列出收货地址
    public final static String GetMineAddress(String str) {
        return getBase_URL() + "/v1.X/v1.3.X/v1.3.14/ShipAddress/?actype=getShipAddressList&userid=" + str;
    }
    //删除某一收货地址
    public final static String DelectMineAddress() {
        return getBase_URL() + "/v1.X/v1.3.X/v1.3.14/ShipAddress/?actype=delShipAddress";
    }
    //修改某一收货地址
    public final static String ChangeMineAddress() {
        return getBase_URL() + "/v1.X/v1.3.X/v1.3.14/ShipAddress/?actype=ModifyShipAddress";
    }
    //增加某一收货地址
    public final static String AddMineAddress() {
        return getBase_URL() + "/v1.X/v1.3.X/v1.3.14/ShipAddress/?actype=AddShipAddress";
    }
    //检测版本更新
    public final static String VersionUpdate(String str) {
        return getBase_URL() + "/Common/Handler.ashx?actype=softUp&versionvalue=" + str;
    }
    //意见反馈
    public final static String Feedback(){
        return getBase_URL() + "/Common/Handler.ashx?actype=addFeedBack";
    }
    //老师认证
    public final static String teacher_commit(){
        return getBase_URL()+"/User/Handler.ashx?actype=saveAuthentication";
    }
    //老师认证状态
    public static final String teacher_state(){
        return getBase_URL()+"/User/Handler.ashx?actype=getAuthentication";
    }
    //下载历史资源
    public final static String getDownLoad_Mine(String userid, String stage, String spinner3){
        // The third argument is sent as timetype.
        return getBase_URL()+"/User/Handler.ashx?actype=getDownLogList&userid="+userid+"&stage="+stage+"&timetype="+spinner3;
    }
    //防伪码兑换资源
    public final static String fangweima(){
        return getBase_URL()+"/User/Handler.ashx?actype=exChange";
    }
    //获取学段下全部版本
    public final static String getsubject(String stage){
        // Uses an absolute address rather than getBase_URL; the subject, edition, module, chapter
        // and node filters are all fixed at 0, so only stage varies.
        return "http://api.service.example/APP/Common/Handler.ashx?actype=getEdition&subject=0&edition=0&module=0&chapter=0&node=0&stage="+stage;
    }
    //获取兑换记录
    public final static String exchange_info(String userid, String info_id){
        // exchange_info and Money_info build the same userid and minid query and differ only in
        // actype.
        return getBase_URL()+"/User/Handler.ashx?actype=getExchangeList&userid="+userid+"&minid="+info_id;
    };
    //获取购买记录
    public final static String Money_info(String userid, String info_id){
        return getBase_URL()+"/User/Handler.ashx?actype=getOrdersList&userid="+userid+"&minid="+info_id;
    };

    //贡献值兑换特权详情
    public final static String contribution_exchange_privilege(){
        return getBase_URL()+"/v1.X/v1.3.X/v1.3.14/User/?actype=getprivilege";
    }
    //我的提问数据
    public final static String MyPost(String userid, int lastid){
        // lastid is an int, so 0 becomes minid=0; Myans below differs from this only in actype.
        return "http://api.service.example/APP/User/Handler1_2_5.ashx?actype=getforumTopic"+"&userid="+userid+"&minid="+lastid;
    }
    //我的回答相关参数;
    public final static String Myans(String userid, int lastid){
        return "http://api.service.example/APP/User/Handler1_2_5.ashx?actype=getforumReply"+"&userid="+userid+"&minid="+lastid;
    }
    //获取常见问题
    public final static String GetTrouble(){
        return "http://api.service.example/APP/Common/Handler.ashx?actype=getFAQ";
    }
    //微信订单支付接口
    public static final String Wx_url(){
            // Wx_url and Zfb_url return the identical address, and nothing in this class tells the
            // two apart.
            return "https://pay.service.example/OnlinePay/TextPay/GetPay4.ashx";
    }
    //支付宝支付接口
    public  static final String Zfb_url(){
        return "https://pay.service.example/OnlinePay/TextPay/GetPay4.ashx";
    }


}
