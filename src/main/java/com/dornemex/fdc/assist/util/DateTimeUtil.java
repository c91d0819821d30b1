/*
 * Builds, steps and labels reporting-period keys chosen by a type code: 1 day, 2 week, 3 month, 4
 * quarter, 5 year, 6 cumulative. getCurTime produces the current key in a form that depends on the
 * type: yyyy-MM-dd, yyyy-MM, yyyy plus a two-digit quarter, or yyyy. getPreTime parses that same
 * form and moves one period forward or back. getTitle turns a key into a display label. Because
 * each method parses what the others produce, a change to one key format must be made in all of
 * them.
 */
package com.dornemex.fdc.assist.util;

import android.annotation.SuppressLint;

import com.dravevex.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 处理日期的相关工具类
 */
@SuppressLint("SimpleDateFormat")
public class DateTimeUtil {

	/**
	 * 根据时间类型获得当前时间
	 * 
	 * @param type
	 *            1按日 2按周 3按月 4按季 5按年 6累计
	 * 
	 * @return 根据相应的时间类型返回格式化后的时间
	 */
	public static String getCurTime(String type) {
		if ("1".equals(type)) {
			return DateUtil.getCurrentDateAsString();
		} else if ("2".equals(type)) {
			Calendar cal = Calendar.getInstance();
			// Calendar keeps the result inside the current week as its locale defines it, so which
			// Sunday comes back depends on the locale's first day of the week.
			cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			return sdf.format(cal.getTime());
		} else if ("3".equals(type)) {
			Calendar cal = Calendar.getInstance();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
			return sdf.format(cal.getTime());
		} else if ("4".equals(type)) {
			Calendar cal = Calendar.getInstance();
			int month = cal.get(Calendar.MONTH);
			// MONTH is zero-based, so August (7) gives 7/3+1 = quarter 3.
			int season = (month / 3) + 1;
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
			// The quarter is always one digit, so the "0" pads it to two, e.g. "202303";
			// getPreTime and getTitle read the last two digits as the quarter.
			return sdf.format(cal.getTime()) + "0" + season;
		} else if ("5".equals(type)) {
			Calendar cal = Calendar.getInstance();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
			return sdf.format(cal.getTime());
		} else if ("6".equals(type)) {
			// Cumulative has no single period, so its key is empty.
			return "";
		}
		// Any unrecognised type falls back to today's yyyy-MM-dd.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date curDate = new Date();
		Calendar cal = Calendar.getInstance();
		cal.setTime(curDate);
		return sdf.format(cal.getTime());

	}

	/**
	 * 获取前一个或者后一个时间段
	 * 
	 * @param type
	 *            1按日 2按周 3按月 4按季 5按年
	 * @param time
	 *            当前时间
	 * @param falg
	 *            true 下一个 false 前一个
	 * @return 相邻时间段，类型不支持时返回空串
	 */
	public static String getPreTime(String type, String time, boolean falg) {
		if("1".equals(type)){
			Date date=DateUtil.string2Date(time);
			long preTime;
			if(falg){
				preTime=date.getTime()+24*60*60*1000;
			}else{
				preTime=date.getTime()-24*60*60*1000;
			}
			return DateUtil.getDateString(new Date(preTime),"yyyy-MM-dd");
		}else if("2".equals(type)){
			Date date=DateUtil.string2Date(time);
			long preTime;
			if(falg){
				// 7*24*60*60*1000 = 604,800,000 still fits in an int, so the product does not
				// overflow.
				preTime=date.getTime()+7*24*60*60*1000;
			}else{
				preTime=date.getTime()-7*24*60*60*1000;
			}
			return DateUtil.getDateString(new Date(preTime),"yyyy-MM-dd");
		}else if("3".equals(type)){
			// "2023-12" becomes 202312, which gives year 2023 and month 12; stepping forward then
			// wraps to 2024-01.
			int t=Integer.parseInt(time.replace("-", ""));
			int year=t/100;
			int month=t-year*100;
			if(falg){
				if(month==12){
					month=1;
					year=year+1;
				}else{
					month=month+1;
				}
			}else{
				if(month==1){
					month=12;
					year=year-1;
				}else{
					month=month-1;
				}
			}
			int _month=10;
			// Months below 10 get a leading zero so the result keeps the yyyy-MM form.
			return month<_month?(year+"-0"+month):(year+"-"+month);
		}else if("4".equals(type)){
			// "202304" gives year 2023 and quarter 4; forward gives "202401" and back gives
			// "202303".
			int t=Integer.parseInt(time);
			int year=t/100;
			int season=t-year*100;
			if(falg){
				if(season==4){
					season=1;
					year=year+1;
				}else{
					season=season+1;
				}
			}else{
				if(season==1){
					season=4;
					year=year-1;
				}else{
					season=season-1;
				}
			}
			return year+"0"+season; 
		}else if("5".equals(type)){
			int t=Integer.parseInt(time);
			if(falg){
				t=t+1;
			}else{
				t=t-1;
			}
			return t+"";
		}
		
		// Type 6 and unknown types have no neighbour and return an empty string.
		return "";
	}

	/**
	 * 获取类型对应的值 1按日 2按周 3按月 4按季 5按年 6累计
	 * 
	 * @param type
	 *            1按日 2按周 3按月 4按季 5按年 6累计
	 * @return 类型名称，未知类型返回null
	 */
	public static String getTimeTypeValue(String type) {
		if ("1".equals(type)) {
			return "按日";
		} else if ("2".equals(type)) {
			return "按周";
		} else if ("3".equals(type)) {
			return "按月";
		} else if ("4".equals(type)) {
			return "按季";
		} else if ("5".equals(type)) {
			return "按年";
		} else if ("6".equals(type)) {
			return "累计";
		}
		return null;
	}

	/**
	 * 获得Title
	 * 
	 * @param type
	 *            1按日 2按周 3按月 4按季 5按年 6累计
	 * @param time
	 *            时间
	 * @param flag0
	 *            0表示 今天 1表示 昨天,2表示前一天(前一天包含昨天)
	 * @return 标题
	 */
	public static String getTitle(String type, String time, int flag0) {
		// Stays null for an unrecognised type.
		String tile = null;
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
		// 当前年份
		String curYear = sdf.format(cal.getTime());
		if ("1".equals(type)) {
			if (flag0 == 0) {
				tile = "本日";
			} else if (flag0 == 1) {
				tile = "昨日";
			} else if (flag0 == 2) {
				tile = "前日";
			} else {
				String _time = time;
				// A 10-character yyyy-MM-dd such as "2023-03-05" becomes "2023年3月5日", with the
				// leading zeros of month and day dropped.
				if (time.length() == 10) {
					_time = _time.substring(0, 4) + "年";
					if (time.substring(5, 6).equals("0")) {
						_time = _time + time.substring(6, 7) + "月";
					} else {
						_time = _time + time.substring(5, 7) + "月";
					}
					if (time.substring(8, 9).equals("0")) {
						_time = _time + time.substring(9) + "日";
					} else {
						_time = _time + time.substring(8) + "日";
					}
				}
				time = _time;
				// For the current year the "yyyy年" prefix is cut by taking the text from index 5
				// onward, leaving "3月5日".
				String year = time.substring(0, 4);
				if (curYear.equals(year)) {
					tile = time.substring(5);
				} else {
					tile = time;
				}
			}
		} else if ("2".equals(type)) {
			if (flag0 == 0) {
				tile = "本周";
			} else if (flag0 == 1) {
				tile = "上周";
			} else {
				Date datetime = DateUtil.string2Date(time);
				// The week's last day is six days after the given first day, e.g. "2023-03-05" to
				// "2023-03-11"; 518,400,000 ms fits in an int.
				Date startTime = new Date(datetime.getTime() + 24 * 3600 * 1000
						* 6);
				SimpleDateFormat sdf0 = new SimpleDateFormat("yyyy-MM-dd");
				String strDateFirst2 = DateUtil.date2String(startTime, sdf0);
				String strDateFirst = time.replace("-", "");
				String strDateFirst1 = strDateFirst2.replace("-", "");
				String year1 = strDateFirst.substring(0, 4);
				String year2 = strDateFirst1.substring(0, 4);
				String month1 = strDateFirst.substring(4, 6);
				if (month1.substring(0, 1).equals("0")) {
					month1 = month1.substring(1);
				}
				String month2 = strDateFirst1.substring(4, 6);
				if (month2.substring(0, 1).equals("0")) {
					month2 = month2.substring(1);
				}
				String day1 = strDateFirst.substring(6);
				if (day1.substring(0, 1).equals("0")) {
					day1 = day1.substring(1);
				}
				String day2 = strDateFirst1.substring(6);
				if (day2.substring(0, 1).equals("0")) {
					day2 = day2.substring(1);
				}
				// Years are shown only when either end of the week falls outside the current year.
				if (curYear.equals(year1) && curYear.equals(year2)) {
					return month1 + "月" + day1 + "日-" + month2 + "月" + day2
							+ "日";
				} else {
					return year1 + "年" + month1 + "月" + day1 + "日-" + year2
							+ "年" + month2 + "月" + day2 + "日";
				}
			}
		} else if ("3".equals(type)) {
			if (flag0 == 0) {
				tile = "本月";
			} else if (flag0 == 1) {
				tile = "上月";
			} else {
				// A month key has the form yyyy-MM, so characters 5 to 7 hold the month.
				String year = time.substring(0, 4);
				String month1 = time.substring(5, 7);
				if (month1.substring(0, 1).equals("0")) {
					month1 = month1.substring(1);
				}
				if (curYear.equals(year)) {
					tile = month1 + "月";
				} else {
					tile = year + "年" + month1 + "月";
				}
			}
		} else if ("4".equals(type)) {
			if (flag0 == 0) {
				tile = "本季";
			} else if (flag0 == 1) {
				tile = "上季";
			} else {
				String year = time.substring(0, 4);
				// A quarter key such as "202303" gives quarter "3" and the label "3季度".
				String season = time.substring(4);
				if (season.substring(0, 1).equals("0")) {
					season = season.substring(1);
				}
				if (curYear.equals(year)) {
					tile = season + "季度";
				} else {
					tile = year + "年" + season + "季度";
				}
			}
		} else if ("5".equals(type)) {
			if (flag0 == 0) {
				tile = "本年";
			} else if (flag0 == 1) {
				tile = "上年";
			} else {
				// A year key is the plain yyyy, so it only needs the 年 suffix.
				tile = time + "年";
			}
		} else if ("6".equals(type)) {
			tile = "累计";
		}
		return tile;
	}

	/**
	 * 根据季度 获得相应的日期
	 * 
	 * @param preDay
	 *            季度，如 202301
	 * @param id
	 *            季度内的周序号
	 * @return 该周对应的日期
	 */
	public static String seasonDay(String preDay, int id) {
		// "202303" gives year 2023 and quarter 3, and 3*3-2 = 7 is the quarter's first month.
		int t = Integer.parseInt(preDay.replace("-", ""));
		int year = t / 100;
		int season = (t - year * 100);
		season = 3 * season - 2; //月
		if(id==1){ //第一周
			// Week 1 returns the bare month number followed by "-01", e.g. "7-01", with no zero
			// padding.
			return season+"-01";
		}else{
			String time=season<10?year+"-0"+season+"-01":year+"-"+season+"-01";
			Date preDate=DateUtil.string2Date(time);
			
			Calendar cal = Calendar.getInstance();
			// Calendar months are zero-based, hence season - 1.
			cal.set(year, season - 1 , 1); 
			SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
			// This is 0 when the quarter's first day is a Sunday and 6 when it is a Saturday.
			int _w=cal.get(Calendar.DAY_OF_WEEK)-1; 
			// The offset is 7-_w+7*(id-2)+1 days, done in long arithmetic. If the first day is a
			// Saturday (_w=6), id 2 adds 2 days and lands on the following Monday. Each later id
			// adds 7 more days.
			long t0=preDate.getTime()+(86400L * (7-_w+7*(id-2)+1))*1000;
			Date w=new Date(t0);
			return sdf.format(w);
		}
	}
}
