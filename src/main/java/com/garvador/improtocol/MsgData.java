/*
 * Pairs an integer message type with a byte array; MsgProcess.UnpackMessage returns this type.
 */
package com.garvador.improtocol;

public class MsgData 
{
	private byte[] mData;
	private int mMsgType;
	
	public MsgData(int nMsgType, byte[] data)
	{
		mData = data;
		mMsgType = nMsgType;
	}
	
	/**
	 * Data stays null and the type -1 until the setters are called.
	 */
	public MsgData()
	{
		mMsgType = -1;
	}
	
	public void setMsgType(int nMsgType)
	{
		mMsgType = nMsgType;
	}
	
	public int getMsgType()
	{
		return mMsgType;
	}
	
	public byte[] getData()
	{
		return mData;
	}
	
	public void SetData(byte[] data)
	{
		mData = data;
	}
}
