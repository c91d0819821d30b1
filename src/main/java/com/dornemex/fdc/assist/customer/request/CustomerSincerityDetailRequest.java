/*
 * Describes the request for a customer's sincerity-subscription record. genMetaData sets type code
 * 3 and the sincerityInfo action path. getParams then turns three fields, sincerityGuid,
 * customerId and projectGuid, into named parameters. The caller fills each of those fields through
 * its setter before the parameters are read. As in every request class in this package, each
 * method first checks the static $change hook and, when it is set, hands the call and its
 * arguments to _access$dispatch instead of running its own body.
 */
package com.dornemex.fdc.assist.customer.request;

import com.android.tools.fd.runtime.IncrementalChange;
import com.dornemex.emp.net.Pair;
import com.dornemex.emp.net.Request;

public class CustomerSincerityDetailRequest extends Request {
    /**
     * Null by default, so the local method bodies run; once it is assigned, every instance
     * forwards its calls through it.
     */
    public static IncrementalChange $change;

    /**
     * 诚意认购id
     ***/
    private String sincerityGuid;

    /**
     * 客户id
     **/
    private String customerId;

    /**
     * 项目id
     ***/
    private String projectGuid;

    @Override
	public Pair[] getParams() {
        IncrementalChange change = $change;
        if (change instanceof IncrementalChange) {
            // The signature string names the method and its Pair array return type, and the result
            // is cast back to that type.
            return (Pair[]) change._access$dispatch("getParams.()[Lcom/dornemex/emp/net/Pair;", this);
        }
        // All three fields go out on each call, even unset ones, which reach p as null. The array
        // order is sincerityGuid, customerId, projectGuid, matching the field order.
        return new Pair[]{p("sincerityGuid", sincerityGuid), p("customerId", customerId), p("projectGuid", projectGuid)};
    }

    @Override
	public void genMetaData() {
        IncrementalChange change = $change;
        if (change instanceof IncrementalChange) {
            change._access$dispatch("genMetaData.()V", this);
        } else {
            // Type code 3 matches the other detail requests; the path is what sets this request
            // apart.
            setTypeAndAction(3, "/mrcrm_assist/sincerityInfo.action");
        }
    }

    /**获取诚意认购的guid**/
    public String getSincerityGuid() {
        IncrementalChange change = $change;
        return change instanceof IncrementalChange ? (String) change._access$dispatch("getSincerityGuid.()Ljava/lang/String;", this)
                : sincerityGuid;
    }

    /**
     * @param sincerityGuid 设置诚意认购的guid
     */
    public void setSincerityGuid(String sincerityGuid) {
        IncrementalChange change = $change;
        if (change instanceof IncrementalChange) {
            // The new value is passed to the hook, which then owns the assignment; the field
            // itself is not written on this branch.
            change._access$dispatch("setSincerityGuid.(Ljava/lang/String;)V", this, sincerityGuid);
        } else {
            this.sincerityGuid = sincerityGuid;
        }
    }

    /**获取客户id**/
    public String getCustomerId() {
        IncrementalChange change = $change;
        return change instanceof IncrementalChange ? (String) change._access$dispatch("getCustomerId.()Ljava/lang/String;", this)
                : customerId;
    }

    /**
     * @param customerId  设置客户id
     */
    public void setCustomerId(String customerId) {
        IncrementalChange change = $change;
        if (change instanceof IncrementalChange) {
            change._access$dispatch("setCustomerId.(Ljava/lang/String;)V", this, customerId);
        } else {
            this.customerId = customerId;
        }
    }

    /**获取项目id**/
    public String getProjectGuid() {
        IncrementalChange change = $change;
        return change instanceof IncrementalChange ? (String) change._access$dispatch("getProjectGuid.()Ljava/lang/String;", this)
                : projectGuid;
    }

    /**
     * @param projectGuid 设置项目id
     */
    public void setProjectGuid(String projectGuid) {
        IncrementalChange change = $change;
        if (change instanceof IncrementalChange) {
            change._access$dispatch("setProjectGuid.(Ljava/lang/String;)V", this, projectGuid);
        } else {
            this.projectGuid = projectGuid;
        }
    }
}
