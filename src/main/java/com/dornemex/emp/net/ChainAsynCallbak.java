package com.dornemex.emp.net;

/**
 * process returns true to run the next task, false to stop.
 */
public abstract class ChainAsynCallbak<Response> {

	/**
	 * 
	 * @param resp
	 * @param chain
	 * @return true 是否继续执行
	 */
	public abstract boolean  process(Response resp,Chain chain);
	
	/**
	 * 程序执行异常回调
	 * @param e
	 */
	public void onException(Exception e){};
	
}
