/*
 * Builds the request URL strings the app uses to reach its server endpoints, and holds no state
 * beyond constants. Most methods join APP_IP_PORT, a versioned handler path and an actype query
 * parameter, then append the caller's values verbatim. Callers must therefore encode any value
 * that holds characters such as & or spaces, and a null argument becomes the text "null".
 * getBase_URL, GetCDC and GetCSZ rest on BASE_URL, the only one that follows the version field.
 * downBookSoft, cashDownload and cashShop use a different host and ignore APP_IP_PORT.
 */
package com.telnoto.library.utils;

public class URLConstant {
	public static final String APP_IP_PORT="http://api.studyhub.example/";
	private static final String version="v1.3.X/v1.3.3/";
	private static final String BASE_FILL="APP/v1.X/v1.3.X/";
	/**
	 * Joined once at class load as the prefix, then APP/v1.X/, then version, giving the prefix
	 * followed by APP/v1.X/v1.3.X/v1.3.3/. The per-endpoint methods below hard-code their own
	 * version segments instead.
	 */
	private static final String BASE_URL=APP_IP_PORT+"APP/v1.X/"+version;
	public static final String getBase_URL(){
		return BASE_URL;

	}

	public static final String getLogoList() {
		// Unlike most endpoints, the plat value is fixed in the string rather than passed in.
		return APP_IP_PORT + "APP/v1.X/v1.4.X/v1.4.4/Index/?actype=getLogoListForIndex&plat=2";
	}

	public static final String getSearchBooksList(String stageId, String bookCode, String minId) {
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.3/Sjjb/Handler.ashx?actype=getSearchBooksList&stageid=" + stageId + "&bookcode=" + bookCode + "&minid=" + minId;
	}

	public static final String getBookList(String stage, String subject, String series, String year, String category, String editionId, String moduleId, String minId) {
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.3/Sjjb/Handler.ashx?actype=getBookList&stage=" + stage + "&subject=" + subject + "&series=" + series + "&year=" + year + "&category=" + category + "&editionid=" + editionId + "&moduleid=" + moduleId + "&minid=" + minId;
	}

	public static final String getBookInfo() {
		// Like the other no-argument methods here, this returns a fixed string whose query holds
		// only actype.
		return APP_IP_PORT + "APP/v1.X/v1.3.X/v1.3.16/Sjjb/Handler.ashx?actype=getBookInfo";
	}

	public static final String downBookSoft() {
		return "http://book.learnshop.example/Handler/BookHandler.ashx?actype=downBookSoft";
	}

	public static final String getBookPoint(String bookId, String anwpointId, String userId) {
		// bookId is sent under the stageid key and anwpointId under ids, so the parameter names do
		// not match the server keys.
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.3/Soft/Handler.ashx?actype=getBookPoint&stageid=" + bookId + "&ids=" + anwpointId + "&userid=" + userId;
	}

	public static final String getVersionlist(String stageId, String subjectId) {
		// Differs from getVersionList only in letter case: this one calls the v1.4.3 Sjjb handler
		// with stageid and subjectid, the other calls the v1.4.1 Teacher handler.
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.3/Sjjb/Handler.ashx?actype=getVersionList&stageid=" + stageId + "&subjectid=" + subjectId;
	}

	public static final String getSoftList(String stage, String subject, String softType, String subSoftType, String edition, String module, String chapter, String node, String provinceId, String minId) {
		// The ten values go out in argument order, with softType sent as channel and provinceId as
		// province. The path is a flat handler without the v1.X segments.
		return APP_IP_PORT + "APP/Soft/Handler1_1_11.ashx?actype=getSoftList&stage=" + stage + "&subject=" + subject + "&channel=" + softType + "&subsofttype=" + subSoftType + "&edition=" + edition + "&module=" + module + "&chapter=" + chapter + "&node=" + node + "&province=" + provinceId + "&minid=" + minId;
	}

	public static final String getSoftInfo() {
		return APP_IP_PORT + "APP/v1.X/v1.3.X/v1.3.16/Soft/Handler.ashx?actype=getSoftInfo";
	}

	public static final String downSoftInfo() {
		return APP_IP_PORT + "APP/v1.X/v1.3.X/v1.3.16/Soft/Handler.ashx?actype=downSoft";
	}

	public static final String downBookSoftone() {
		return APP_IP_PORT + "APP/v1.X/v1.4.X/v1.4.3/Soft/Handler.ashx?actype=downBookSoftone";
	}

	public static final String sendSoftEmail() {
		return APP_IP_PORT + "APP/v1.X/v1.3.X/v1.3.16/Common/Handler.ashx?actype=sendSoftEmail";
	}

	public static final String getCourseInfo() {
		return APP_IP_PORT + "APP/v1.X/v1.4.X/v1.4.4/Course/Handler.ashx?actype=getCourseDetails";
	}

	public static final String shopSoftInfo() {
		return APP_IP_PORT + "APP/v1.X/v1.3.X/v1.3.15/Course/Handler.ashx?actype=downCourse";
	}

	public static final String cashDownload() {
		return "http://m.learnshop.example/OnlinePay/JumpPay_AppSoft.ashx";
	}

	public static final String cashShop() {
		return "http://m.learnshop.example/OnlinePay/JumpPay_AppCourse.ashx";
	}

	public static final String GetCDC(String dc) {
		// Example: with the version field as shown, GetCDC("5") gives the prefix plus
		// APP/v1.X/v1.3.X/v1.3.3/Primary/?actype=cdc&dc=5.
		return BASE_URL + "Primary/?actype=cdc&dc=" + dc;
	}

	public static final String GetCSZ(String sz) {
		return BASE_URL + "Primary/?actype=csz&sz=" + sz;
	}

	public static final String getHomeWorkUserInfo(String userId) {
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/User/Handler.ashx?actype=getUserInfo&userid=" + userId;
	}

	public static final String getNewHomeWorks(String userId) {
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/Student/Handler.ashx?actype=getStuHomeWork&userid=" + userId;
	}

	public static final String modifyUserInfo() {
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/User/Handler.ashx?actype=modifyUserInfo";
	}

	public static final String getClassList(String userId, String minId) {
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/Teacher/Handler.ashx?actype=getClassList&userid=" + userId + "&minid=" + minId;
	}

	public static final String modifyClass() {
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/Teacher/Handler.ashx?actype=ModifyClass";
	}

	public static final String getHWClassList(String userId, String type) {
		// The second argument, named type, is sent under the wordid key.
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/Teacher/Handler.ashx?actype=getHWClassList&userid=" + userId + "&wordid=" + type;
	}

	public static final String publishJob() {
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/Teacher/Handler.ashx?actype=PublishJob";
	}

	public static final String getVersionList(String stageID, String gradeid) {
		// stageID is sent as gradeid and gradeid as subjectid, so callers must pass the values by
		// position, not by name.
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/Teacher/Handler.ashx?actype=getVersionList&gradeid=" + stageID + "&subjectid=" + gradeid;
	}

	public static final String getProbType(String stageID, String sub) {
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/Teacher/Handler.ashx?actype=getProbType&gradeid=" + stageID + "&subjectid=" + sub;
	}

	public static final String getChapterList(String stageid, String semester, String versionid) {
		// stageid is sent as gradeid and semester as subjectid; versionid keeps its name.
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/Teacher/Handler.ashx?actype=getChapterList&gradeid=" + stageid + "&subjectid=" + semester + "&versionid=" + versionid;
	}

	public static final String getTeacherHomeWork(String userId, String minid, String tag) {
		// tag is sent under the progress key.
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/Teacher/Handler.ashx?actype=getTeaHomeWork&userid=" + userId + "&minid=" + minid + "&progress=" + tag;
	}

	public static final String getStudentHomeWork(String userId, String minid, String tag) {
		// Same query shape as getTeacherHomeWork, but against the Student handler and the
		// getStuHomeWorkList action.
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/Student/Handler.ashx?actype=getStuHomeWorkList&userid=" + userId + "&minid=" + minid + "&progress=" + tag;
	}

	public static final String getPaperList(String stage, String type, String gradeId, String wordid, String page, String wordtype, String gradetype, String iswzg) {
		// Arguments map by position to gradeid, subjectid, versionid, minid, modelid, chapterid,
		// unitid and classid. So stage becomes gradeid, page becomes modelid and iswzg becomes
		// classid.
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/Teacher/Handler.ashx?actype=getPaperList&gradeid=" + stage + "&subjectid=" + type + "&versionid=" + gradeId + "&minid=" + wordid + "&modelid=" + page + "&chapterid=" + wordtype + "&unitid=" + gradetype + "&classid=" + iswzg;
	}

	//井字格全部学生
	public static final String getAllClassStuList(String classid, String type, String wordid) {
		// type goes out as progress and wordid as workID, which is spelled with a capital ID
		// unlike the other keys.
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/Teacher/Handler.ashx?actype=getClassStuList&classid=" + classid + "&progress=" + type + "&workID=" + wordid;
	}

	/**
	 * 退出班级
	 */
	public static final String exitClass() {
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/Student/Handler.ashx?actype=exitClass";
	}

	/**
	 * 加入班级
	 */
	public static final String joinClass() {
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/Student/Handler.ashx?actype=joinclass";
	}

	/**
	 * 学期下拉 年级下拉
	 */
	public static final String getPaperListGR(String userid, String gradeid, String versionid, String subjectid) {
		// gradeid is sent as minid and versionid as gradeid, while userid and subjectid keep their
		// names.
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/Teacher/Handler.ashx?actype=getPaperListGR&userid=" + userid + "&minid=" + gradeid + "&gradeid=" + versionid + "&subjectid=" + subjectid;
	}

	/**
	 * 班级详情
	 */
	public static final String getClassDetails(String userId, String type, String id) {
		// type carries the value for classid and id the value for userrole.
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/Teacher/Handler.ashx?actype=getClassInfo&userid=" + userId + "&classid=" + type + "&userrole=" + id;
	}

	/**
	 * 班级入口
	 */
	public static final String getClass(String userid, String minid, String tid, String type, String subjectId) {
		// minid is sent as gradeid, while tid and type keep their names.
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/Teacher/Handler.ashx?actype=getAllClassList&userid=" + userid + "&gradeid=" + minid + "&tid=" + tid + "&type=" + type + "&subjectid=" + subjectId;
	}

	/**
	 * 删除班级
	 */
	public static final String delectClass() {
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/Teacher/Handler.ashx?actype=delClass";
	}

	/**
	 * 新建班级
	 */
	public static final String addClass() {
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/Teacher/Handler.ashx?actype=addClass";
	}

	/**
	 * 删除班级成员
	 */
	public static final String delectMembers() {
		return APP_IP_PORT + "/APP/v1.X/v1.4.X/v1.4.1/Teacher/Handler.ashx?actype=delMembers";
	}

}
