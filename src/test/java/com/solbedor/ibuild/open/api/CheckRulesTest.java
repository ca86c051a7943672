/*
 * Runs the check() rules of several upload requests through IbuildOpenClient.execute against one
 * shared RecordingServer. Each test starts from a model built by UploadRequestsTest.filled, where
 * every String is "1", so every id/name pair starts as one part against one part and passes. The
 * test then breaks one pair at a time, asserts the message it gets, and repairs that pair before
 * breaking the next, so only one rule fails per call.
 */
package com.solbedor.ibuild.open.api;

import com.solbedor.ibuild.open.api.model.common.Attachment;
import com.solbedor.ibuild.open.api.model.hangingbasket.HangingBasketGroupLiveData;
import com.solbedor.ibuild.open.api.model.hangingbasket.HangingBasketLiveData;
import com.solbedor.ibuild.open.api.model.processtask.ProcessTask;
import com.solbedor.ibuild.open.api.model.qualitycheck.QualityCheck;
import com.solbedor.ibuild.open.api.model.rainrecovery.RainRecovery;
import com.solbedor.ibuild.open.api.model.rainrecovery.RainRecoveryGroup;
import com.solbedor.ibuild.open.api.model.securitycheck.SecurityCheck;
import com.solbedor.ibuild.open.api.request.BaseIbuildOpenRequest;
import com.solbedor.ibuild.open.api.request.HangingBasketLiveDataUploadRequest;
import com.solbedor.ibuild.open.api.request.ProcessTaskDataUploadRequest;
import com.solbedor.ibuild.open.api.request.QualityCheckDataUploadRequest;
import com.solbedor.ibuild.open.api.request.RainRecoveryLiveDataUploadRequest;
import com.solbedor.ibuild.open.api.request.SecurityCheckDataUploadRequest;
import com.solbedor.ibuild.open.api.response.IbuildOpenResponse;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.solbedor.ibuild.open.api.UploadRequestsTest.filled;
import static com.solbedor.ibuild.open.api.UploadRequestsTest.set;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The pairing and list rules of the requests' check(), each run through IbuildOpenClient.execute.
 */
class CheckRulesTest {

    /**
     * Started once for the whole class and shared by every test; outcome tells calls apart by how
     * much the forms list grows, so the list is never cleared.
     */
    private static RecordingServer server;

    @BeforeAll
    static void start() throws Exception {
        server = new RecordingServer();
    }

    @AfterAll
    static void stop() {
        server.close();
    }

    /** "sent" when the request reached the server, else the check's message. */
    private static String outcome(BaseIbuildOpenRequest request) {
        // The handler records a form before it answers, so when execute returns, a sent request
        // has already raised this count. A rejected request never reaches the handler and leaves
        // the count unchanged.
        int before = server.forms.size();
        IbuildOpenResponse response = server.client("test-secret").execute(request);
        if (server.forms.size() > before) {
            return "sent";
        }
        // A request stopped by its check() comes back with code -1 and the check's message, so a
        // message is only returned together with that code.
        assertEquals("-1", response.getCode());
        return response.getMessage();
    }

    /**
     * Builds the exact text of the pairing rule, with the id field named first and the name field
     * second, e.g. pair("partitioningId", "partitioningName").
     */
    private static String pair(String id, String name) {
        return String.format("%s字段的值和%s字段的值必须一一对应", id, name);
    }

    @Test
    void processTaskPairsNeedEqualCountsOrBothSidesEmpty() throws Exception {
        ProcessTask task = filled(new ProcessTask());
        ProcessTaskDataUploadRequest request = new ProcessTaskDataUploadRequest();
        request.setProcessTask(task);

        // Two ids against the filled name "1" gives 2 parts against 1, which fails.
        task.setResponsibleUserId("1/2");
        assertEquals(pair("responsibleUserId", "responsibleUserName"), outcome(request));
        // With the id gone and the name still "1", the pair still fails: one empty side against a
        // filled side counts as a mismatch, not as a skipped pair.
        task.setResponsibleUserId(null);
        assertEquals(pair("responsibleUserId", "responsibleUserName"), outcome(request));
        // A blank name counts as empty, so both sides are now empty, the pair is skipped and the
        // request is sent.
        task.setResponsibleUserName(" ");
        assertEquals("sent", outcome(request));

        // The same rule from the other side: two names against one id.
        task.setSubmitUserName("a/b");
        assertEquals(pair("submitUserId", "submitUserName"), outcome(request));
        task.setSubmitUserName(null);
        assertEquals(pair("submitUserId", "submitUserName"), outcome(request));
        // Clearing the id too leaves both sides empty; no assertion follows, but the "sent"
        // further down depends on this pair being valid again.
        task.setSubmitUserId(null);

        // Three ids against one name fail, and an empty-string name still leaves the id side
        // filled; only removing the id as well lets the request through.
        task.setPartitioningId("1/2/3");
        assertEquals(pair("partitioningId", "partitioningName"), outcome(request));
        task.setPartitioningName("");
        assertEquals(pair("partitioningId", "partitioningName"), outcome(request));
        task.setPartitioningId(null);
        assertEquals("sent", outcome(request));
    }

    @Test
    void qualityCheckPairsAndAttachments() throws Exception {
        QualityCheckDataUploadRequest request = new QualityCheckDataUploadRequest();
        QualityCheck check = filled(new QualityCheck());
        request.setQualityCheck(check);
        // Quality and security checks follow the same rules and differ only in the names of their
        // item pair, which are passed in.
        assertInspectionRules(request, check, "subItemId", "subItemName");
    }

    @Test
    void securityCheckPairsAndAttachments() throws Exception {
        SecurityCheckDataUploadRequest request = new SecurityCheckDataUploadRequest();
        SecurityCheck check = filled(new SecurityCheck());
        request.setSecurityCheck(check);
        assertInspectionRules(request, check, "itemClassifactionsId", "itemClassifactionsName");
    }

    /**
     * Changes the model by property name through set, because it takes either model as a plain
     * Object; check must be the same model already attached to request.
     */
    private void assertInspectionRules(BaseIbuildOpenRequest request, Object check, String itemId, String itemName)
            throws Exception {
        set(check, "partitioningName", "a/b");
        // Two partition names against the filled id "1" fail; setting two ids on the next line
        // repairs the pair.
        assertEquals(pair("partitioningId", "partitioningName"), outcome(request));
        set(check, "partitioningId", "1/2");
        set(check, itemId, "1/2");
        // Two item ids against one name fail, yet clearing the name then lets the request through.
        // So for this pair an id list with no name at all is accepted, unlike the process task
        // pairs, where one empty side fails.
        assertEquals(pair(itemId, itemName), outcome(request));
        set(check, itemName, null);
        assertEquals("sent", outcome(request));

        // Up to here attachmentList was null, as filled leaves it, and that was accepted. Each of
        // the four attachment fields is required on its own: clearing exactly one of them gives
        // the invalid-parameter message naming that field.
        for (String field : new String[]{"fileName", "fileType", "fileUrl", "businessType"}) {
            Attachment attachment = filled(new Attachment());
            set(attachment, field, null);
            set(check, "attachmentList", Collections.singletonList(attachment));
            assertEquals("请求参数" + field + "错误", outcome(request));
        }
        set(check, "attachmentList", Collections.singletonList(filled(new Attachment())));
        assertEquals("sent", outcome(request));
    }

    @Test
    void everyListedGroupNeedsItsRequiredField() throws Exception {
        RainRecovery rain = filled(new RainRecovery());
        List<RainRecoveryGroup> rainGroups = new ArrayList<>();
        rainGroups.add(filled(new RainRecoveryGroup()));
        // An empty second group next to a filled first group still fails, so every element of the
        // list is checked, not only the first.
        rainGroups.add(new RainRecoveryGroup());
        rain.setGroupList(rainGroups);
        RainRecoveryLiveDataUploadRequest rainRequest = new RainRecoveryLiveDataUploadRequest();
        rainRequest.setRainRecovery(rain);
        assertEquals("请求参数groupName错误", outcome(rainRequest));
        rainGroups.remove(1);
        assertEquals("sent", outcome(rainRequest));

        HangingBasketLiveData basket = filled(new HangingBasketLiveData());
        List<HangingBasketGroupLiveData> basketGroups = new ArrayList<>();
        // A group with nothing set reports wireState. Once wireState is set, the other group
        // fields are still null and the request is sent, so wireState is the only field this group
        // needs.
        basketGroups.add(new HangingBasketGroupLiveData());
        basket.setGroupList(basketGroups);
        HangingBasketLiveDataUploadRequest basketRequest = new HangingBasketLiveDataUploadRequest();
        basketRequest.setHangingBasketLiveData(basket);
        assertEquals("请求参数wireState错误", outcome(basketRequest));
        // Zero counts as present; only null fails the rule.
        basketGroups.get(0).setWireState(0);
        assertEquals("sent", outcome(basketRequest));
    }
}
