/*
 * Static native methods pack messages and file data into bytes and unpack them, with MsgData and
 * FileData as carriers.
 */
package com.garvador.improtocol;

public class MsgProcess 
{
	/**
	 * Loads the library when the class initializes, before any native method here can run.
	 */
	static
	{
		System.loadLibrary("IMProtocol");
	}
	
	public static native byte[] PackMessage(int msgType, String msgTo, String msgText);
	public static native MsgData UnpackMessage(byte[] msg);
	
	public static native byte[] PackFileData(FileData data);
	public static native FileData UnpackFileData(byte[] msg);
	
	public static native String[] SplitMessage(byte[] msg);
	public static native byte[] SplitFileData(String strFileName, int fileId, int type);
}
