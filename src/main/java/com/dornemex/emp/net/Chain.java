/*
 * Runs request/response pairs one after another, each on its own AsyncTask. join appends a task
 * and links it to the previous one, and execute shows the optional loading indicator before
 * starting the first task. After each task the callback's process decides, on the UI thread,
 * whether to run the next one. When the last task finishes or an exception is thrown, loading is
 * hidden and the chain is cleared. prepare must set a callback before execute.
 */
package com.dornemex.emp.net;

import android.os.AsyncTask;

import com.dravevex.common.async.LoadingCallback;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * 请求链
 * 
 */
public class Chain {
	private LinkedList<Task> chianedTasks = new LinkedList<Chain.Task>();

	/**
	 * Map the callback can use to pass values between steps; destroy clears it.
	 */
	private Map<String, Object> context = new HashMap<String, Object>();
	private ChainAsynCallbak<Response> callback;
	private LoadingCallback loading;

	public Map<String, Object> getContext() {
		return context;
	}

	public void destroy() {
		chianedTasks.clear();
		context.clear();
		callback = null;
		loading = null;
	}

	/**
	 * Set on the background thread when a task starts, so a callback can tell which step produced
	 * a result.
	 */
	private Task curTask;

	public Task getCurTask() {
		return curTask;
	}

	public void setCurTask(Task curTask) {
		this.curTask = curTask;
	}

	public Chain prepare(ChainAsynCallbak<Response> callback, LoadingCallback loading) {
		this.callback = callback;
		this.loading = loading;
		return this;
	}

	public Chain prepare(ChainAsynCallbak<Response> callback) {
		this.callback = callback;
		return this;
	}

	public Chain join(Request req, Response resp) {
		Task task = new Task(req, resp);
		// Linking through next lets each task start its successor without going back to the list.
		Task last = chianedTasks.isEmpty() ? null : chianedTasks.getLast();
		if (last != null)
			last.next = task;
		chianedTasks.add(task);
		return this;
	}

	public Chain execute() {
		if (!chianedTasks.isEmpty()) {
			if(loading!=null){
				loading.showLoading();
			}
			chianedTasks.getFirst().execute();
		}
		return this;
	}

	public class Task {
		Request req;
		Response resp;
		Task next;

		public Task(Request req, Response resp) {
			this.req = req;
			this.resp = resp;
		}

		public void execute() {
			new AsyncTask<Request, Integer, Response>() {

				protected void onPostExecute(Response result) {
					try {
						// true advances to the next task. false stops the chain and hides loading,
						// but leaves the tasks and context in place.
						if (callback.process(result, Chain.this)) {
							if (next != null) {
								next.execute();
							} else {
								if (loading != null) {
									loading.hideLoading();
								}
								destroy();
							}
						}else{
							if(loading!=null){
								loading.hideLoading();
							}
						}
					} catch (Exception e) {
						// An exception from process or from starting the next task hides loading,
						// goes to onException and clears the chain.
						if (loading != null) {
							loading.hideLoading();
						}
						callback.onException(e);
						e.printStackTrace();
						destroy();
					}
				};

				@Override
				protected Response doInBackground(Request... params) {
					curTask = Task.this;
					// doRemote fills the response object given to join, and that same object is
					// passed to onPostExecute.
					HttpRemoter.doRemote(req, resp);
					return resp;
				}

			}.execute(req);
		}
	}
}
