package com.dornemex.emp.net;

import android.content.Context;

/**
 * 消息拦截器个体，缺省EAS的整体返回逻辑是：
 * 
 * 如果服务器返回了200，并且HTTP Status，则以服务器的执行结果为准，并通过实体对象的执行结果来判断执行是否成功。
 * 如果服务器a）没有返回 b）非业务原因（如EAS宕机、连接错误）中断，则认为是通信异常。并逐级回抛。
 * 
 * 
 */

public interface MessageInterceptor {
	
	/**
	 * 实施拦截器，该拦截器将在HttpRemoter执行之前对请求实体会对实体实施操作
	 * 
	 * @param ctx
	 * @param req
	 * @param resp
	 * @return 是否允许调用链继续
	 */
	public boolean before(Context ctx, Request req, Response resp);
	
	/**
	 * 该拦截器将在HttpRemoter执行之后，对执行结果实施拦截
	 * 
	 * @param ctx
	 * @param req
	 * @param resp
	 * @return
	 */
	public boolean after(Context ctx, Request req, Response resp);
	

	/** 空的拦截器 */
	public static final MessageInterceptor EMPTRY = new MessageInterceptor() {

		// Returning true lets the call chain continue; the request is left unchanged.
		@Override
		public boolean before(Context ctx, Request req, Response resp) {
			return true;
		}

		@Override
		public boolean after(Context ctx, Request req, Response resp) {
			// Returning true leaves the remote result as the final outcome.
			return true;
		}
		
	};
}
