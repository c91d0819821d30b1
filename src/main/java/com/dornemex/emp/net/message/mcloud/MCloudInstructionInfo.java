/*
 * Holds a description and a list of instructions decoded from JSON, and carries them through Java
 * serialization. parse fills desc and appends one Instruction per element of the "instructions"
 * array. inNofifyMsgMode then checks whether every instruction is a notification. Instruction
 * replaces default serialization because its extra field is a JSONObject; it writes extra as text
 * and rebuilds it on read.
 */
package com.dornemex.emp.net.message.mcloud;

import com.dornemex.emp.net.Response;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MCloudInstructionInfo implements Serializable  {
	public static class Instruction implements Serializable {
		public final static int DATA_ERASE = 1;
		public final static int KICK_OUT = 2;
		public final static int NOTIFY_MSG = 3;
		public final static int NOTIFY_MSG_TYPE_ALERT = 1; // 弹窗提示
		public final static int NOTIFY_MSG_TYPE_TIP = 2; // tip提示
		public int code;
		public String desc;
		public JSONObject extra;

		public Instruction(int code, String desc, JSONObject extraJSON) throws Exception {
			this.code = code;
			this.desc = desc;
			this.extra = extraJSON;
		}

		// 经Intent传给InstructionReciever时序列化: JSONObject不可序列化, extra以JSON文本传递
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeInt(code);
			out.writeObject(desc);
			out.writeObject(extra == null ? null : extra.toString());
		}

		/**
		 * Must read in the same order writeObject writes: an int, then desc, then the extra text,
		 * which is null when extra was null.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			code = in.readInt();
			desc = (String) in.readObject();
			String json = (String) in.readObject();
			try {
				extra = json == null ? null : new JSONObject(json);
			} catch (Exception e) {
				// A malformed JSON string is rethrown as IOException, so deserialization fails
				// with the exception type it declares.
				throw new IOException(e);
			}
		}
	}

	public String desc;
	public List<Instruction> instructions = new LinkedList<Instruction>();

	/**
	 * Returns true only if every instruction has code NOTIFY_MSG. An empty list yields true, and a
	 * single DATA_ERASE among notifications yields false.
	 */
	public boolean inNofifyMsgMode() {
		for (Instruction ins : instructions) {
			if (ins.code != Instruction.NOTIFY_MSG)
				return false;
		}
		return true;
	}

	public MCloudInstructionInfo parse(JSONObject instructionsJSON) throws Exception {
		desc = Response.getString(instructionsJSON, "desc");
		// Without an "instructions" key the list is left as it is. parse only appends, so calling
		// it twice on one object accumulates entries.
		if (instructionsJSON.has("instructions")) {
			JSONArray arr = instructionsJSON.getJSONArray("instructions");
			for (int i = 0; i < arr.length(); i++) {
				JSONObject ins = arr.getJSONObject(i);
				// Each entry requires code and desc. extra uses optJSONObject and becomes null
				// when it is missing or not an object.
				instructions.add(new Instruction(ins.getInt("code"), ins.getString("desc"), ins.optJSONObject("extra")));
			}
		}
		return this;
	}
}
