/*
 * Sends three requests straight through NetInterface after a sign-in, with no screen involved, and
 * checks each answer. send hands the request and an empty response to doSimpleHttpRemoter and
 * waits until the callback sets the AtomicReference. It then asserts that the response reports
 * success, using its error as the failure message, and returns the filled response for field
 * checks.
 */
package com.dornemex.fdc.assist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testhost.Host.servers;
import static testhost.Host.until;

import com.dornemex.emp.business.BehindLicence;
import com.dornemex.emp.net.NetInterface;
import com.dornemex.emp.net.Request;
import com.dornemex.emp.net.Response;
import com.dornemex.fdc.assist.customer.request.CustomerCallInfoRequest;
import com.dornemex.fdc.assist.customer.request.CustomerVisitTimeRequest;
import com.dornemex.fdc.assist.customer.response.CustomerCallInfoResponse;
import com.dornemex.fdc.assist.customer.response.CustomerVisitTimeResponse;
import com.dornemex.fdc.assist.setting.request.UserCurrentProjectRequest;
import com.dornemex.fdc.assist.setting.response.UserProjectListResponse;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The requests that no screen of the first commit sends still work through NetInterface. */
@RunWith(RobolectricTestRunner.class)
public class UnsentRequestsTest {

	private static <T extends Response> T send(Request request, T response) {
		// The callback stores the answer here and until polls for it, so the reference carries it
		// between them.
		AtomicReference<Response> answer = new AtomicReference<>();
		NetInterface.doSimpleHttpRemoter(request, response, answer::set);
		// The request's class name in the wait message shows which request got no answer.
		until("the answer to " + request.getClass().getSimpleName(), () -> answer.get() != null);
		assertTrue(response.getError(), response.isOk());
		return response;
	}

	@Test
	public void callerLookupVisitTimeAndCurrentProject() throws Exception {
		servers();
		BehindLicence.signIn("10001", "zhangsan", "123456");

		CustomerCallInfoRequest call = new CustomerCallInfoRequest();
		call.setTelPhone("13800000001");
		call.setUserName("zhangsan");
		CustomerCallInfoResponse caller = send(call, new CustomerCallInfoResponse());
		assertEquals("王建国", caller.getCustomerName());
		assertTrue(caller.getCustomerIntent(), caller.getCustomerIntent().contains("三房两厅"));

		CustomerVisitTimeRequest visit = new CustomerVisitTimeRequest();
		visit.setProjectGuid("p-001");
		// Only the date's shape is checked: four digits, a dash, two digits, a dash, two digits,
		// then anything.
		assertTrue(send(visit, new CustomerVisitTimeResponse()).getVisitTime().matches("\\d{4}-\\d{2}-\\d{2}.*"));

		UserCurrentProjectRequest current = new UserCurrentProjectRequest();
		// An empty user GUID is sent, and the answer's first project is still expected to be
		// p-001.
		current.setUserGuid("");
		assertEquals("p-001", send(current, new UserProjectListResponse()).getSetttingList().get(0).getProjectGuid());
	}
}
