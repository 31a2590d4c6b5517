#include <jni.h>
#include <arpa/inet.h>
#include <algorithm>
#include <string>

using namespace std;

#define MSGPROCESS(name, ...) extern "C" auto Java_com_garvador_improtocol_MsgProcess_##name(JNIEnv *env, jclass, __VA_ARGS__)

string ToString(JNIEnv *env, jbyteArray arrData)
{
	string strData(env->GetArrayLength(arrData), 0);
	env->GetByteArrayRegion(arrData, 0, strData.size(), (jbyte *)&strData[0]);
	return strData;
}

string ToString(JNIEnv *env, jstring str)
{
	auto szStr = env->GetStringUTFChars(str, NULL);
	string strRet(szStr);
	env->ReleaseStringUTFChars(str, szStr);
	return strRet;
}

jbyteArray ToArray(JNIEnv *env, string strData)
{
	auto arrData = env->NewByteArray(strData.size());
	env->SetByteArrayRegion(arrData, 0, strData.size(), (jbyte *)&strData[0]);
	return arrData;
}

string ToBytes(int nValue)
{
	nValue = htonl(nValue);
	return string((char *)&nValue, 4);
}

MSGPROCESS(PackMessage, jint nMsgType, jstring strMsgTo, jstring strMsgText)
{
	return ToArray(env, ToBytes(nMsgType) + ToString(env, strMsgTo) + '\0' + ToString(env, strMsgText));
}

MSGPROCESS(UnpackMessage, jbyteArray arrMsg)
{
	auto strMsg = ToString(env, arrMsg);
	auto clsData = env->FindClass("com/garvador/improtocol/MsgData");
	return strMsg.size() < 4 ? NULL : env->NewObject(clsData, env->GetMethodID(clsData, "<init>", "(I[B)V"), ntohl(*(int *)&strMsg[0]), ToArray(env, strMsg.substr(4)));
}

MSGPROCESS(SplitMessage, jbyteArray arrMsg)
{
	auto strMsg = ToString(env, arrMsg) + '\0';
	auto arrRet = env->NewObjectArray(count(strMsg.begin(), strMsg.end(), 0), env->FindClass("java/lang/String"), NULL);
	for (size_t i = 0, nPos = 0; nPos < strMsg.size(); nPos = strMsg.find('\0', nPos) + 1)
		env->SetObjectArrayElement(arrRet, i++, env->NewStringUTF(&strMsg[nPos]));
	return arrRet;
}

MSGPROCESS(SplitFileData, jstring strFileName, jint nFileId, jint nType)
{
	return ToArray(env, ToBytes(nType) + ToString(env, strFileName) + '\0' + to_string(nFileId));
}

MSGPROCESS(PackFileData, jobject objData)
{
	auto clsData = env->GetObjectClass(objData);
	auto arrData = (jbyteArray)env->GetObjectField(objData, env->GetFieldID(clsData, "mData", "[B"));
	return ToArray(env, ToBytes(env->GetIntField(objData, env->GetFieldID(clsData, "mFlId", "I")))
		+ ToBytes(env->GetIntField(objData, env->GetFieldID(clsData, "mFlIdx", "I")))
		+ (arrData ? ToString(env, arrData) : ""));
}

MSGPROCESS(UnpackFileData, jbyteArray arrMsg)
{
	auto strMsg = ToString(env, arrMsg);
	auto clsData = env->FindClass("com/garvador/improtocol/FileData");
	return strMsg.size() < 8 ? NULL : env->NewObject(clsData, env->GetMethodID(clsData, "<init>", "(II[B)V"), ntohl(*(int *)&strMsg[0]), ntohl(*(int *)&strMsg[4]), ToArray(env, strMsg.substr(8)));
}
