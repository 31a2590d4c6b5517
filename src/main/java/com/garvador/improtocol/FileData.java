/*
 * Holds a byte array together with two integers, a file id and an index; MsgProcess.PackFileData
 * takes one of these and UnpackFileData returns one.
 */
package com.garvador.improtocol;

public class FileData 
{
	private byte[] mData;
	private int mFlId;
	private int mFlIdx;
	
	public FileData(int nFileId, int nFlIdx, byte[] data)
	{
		mData = data;
		mFlId = nFileId;
		mFlIdx = nFlIdx;
	}
	
	/**
	 * Leaves data null and both ids at -1 until the setters are called.
	 */
	public FileData()
	{
		mFlId = -1;
		mFlIdx = -1;
	}
	
	public void setFlId(int nFlId)
	{
		mFlId = nFlId;
	}
	
	public int getFlId()
	{
		return mFlId;
	}
	
	public void setFlIdx(int nFlIdx)
	{
		mFlIdx = nFlIdx;
	}
	
	public int getFlIdx()
	{
		return mFlIdx;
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
