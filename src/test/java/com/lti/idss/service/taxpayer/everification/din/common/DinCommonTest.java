/*
 * Checks the e-verification request, DTO and projection types through Example.run, which turns a
 * JSON string into a list of output lines. Each line is either a validation violation or the final
 * serialized JSON. Request classes are validated and written back. Projection interfaces are built
 * from snake_case column maps and compared, as JSON trees, against the camelCase names the client
 * receives.
 */
package com.lti.idss.service.taxpayer.everification.din.common;

import com.lti.idss.service.taxpayer.everification.din.common.request.DINList;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class DinCommonTest {

    @Test
    void validatesDinListRequest() throws Exception {
        // A valid request yields exactly one line, the serialized JSON, because no violation lines
        // come before it.
        assertEquals(1, Example.run("request.DINList", "{\"pan\":\"P\",\"financialYear\":\"2023\"}").size());
        // An empty pan is expected to fail with the same message as a missing one.
        assertEquals("pan: pan must not be null",
                Example.run("request.DINList", "{\"pan\":\"\",\"financialYear\":\"2023\"}").get(0));
        assertEquals("financialYear: financialYear must not be null",
                Example.run("request.DINList", "{\"pan\":\"P\"}").get(0));
    }

    @Test
    void cutsYearToStartingYear() throws Exception {
        // The input "2023-24" is expected to be written back as "2023", with the unset fields
        // platform and loggedInPan serialized as null.
        assertEquals("{\"pan\":\"P\",\"financialYear\":\"2023\",\"platform\":null,\"loggedInPan\":null}",
                Example.run("request.DINList", "{\"pan\":\"P\",\"financialYear\":\"2023-24\"}").get(0));
        assertNull(new DINList().getFinancialYear());
        // Only the JSON path is expected to cut the year: the four-argument constructor returns
        // "23-4" unchanged.
        assertEquals("23-4", new DINList(null, "23-4", null, null).getFinancialYear());
    }

    @Test
    void readsAndWritesTisRequestAndProcessedValues() throws Exception {
        String tis = "{\"pan\":\"P\",\"finYr\":2023,\"infoCats\":[\"SAL\",\"INT\"]}";
        String values = "{\"tsnId\":7,\"catCode\":\"SAL\",\"processedValue\":0.10,\"reportedValue\":1.5,\"derivedValue\":1E+2}";
        // These are plain string comparisons, so field order and number text such as 0.10 and 1E+2
        // must come back exactly as given.
        assertEquals(List.of(tis), Example.run("request.TISRequest", tis));
        assertEquals(List.of(values), Example.run("dto.ProcessedValueDTO", values));
    }

    @Test
    void writesDinListRowsUnderClientNames() throws Exception {
        // The row keys are database-style column names such as fin_year_id, and the expected
        // output uses client names such as finYr.
        assertRow("projection.DINListProjection", """
                {"pan":"P","fin_year_id":2023,"resp_due_date":"2024-01-31","everif_type_id":1,"everif_seq_id":9,"din":"D",
                "din_issue_date":"2024-01-01","reminder_cnt":2,"everif_flag":"Y","email_id":"E","mobile_no":"M","read_flag":"N",
                "everif_sub_type_cd":"SC","everif_sub_type_desc":"SD","disp_seq":3,"everif_type_cd":"TC","everif_type_desc":"TD",
                "type_disp_seq":4}""", """
                {"pan":"P","finYr":2023,"respDueDate":"2024-01-31","evTypeId":1,"evSeqId":9,"din":"D",
                "dinIssueDate":"2024-01-01","reminderCount":2,"evFlag":"Y","email":"E","mobile":"M","readFlag":"N",
                "evSubTypeCode":"SC","evSubTypeDesc":"SD","evSubTypeDispSeq":3,"evTypeCode":"TC","evTypeDesc":"TD",
                "evTypeDispSeq":4}""");
    }

    @Test
    void writesDinCatRowsUnderClientNames() throws Exception {
        assertRow("projection.DINCatProjection", """
                {"info_cat":"C","everif_seq_id":9,"cat_name":"CN","save_flag":"Y","disclosed_val":1.25,"reported_val":2.5,
                "info_acpt_flag":"N","scnr_resp_status":"Q","trans_resp_status":"T"}""", """
                {"catCode":"C","evSeqId":9,"catName":"CN","saveFlag":"Y","disclosedValue":1.25,"processedValue":2.5,
                "infoAcceptFlag":"N","questionStatus":"Q","transactionStatus":"T"}""");
    }

    /**
     * Both sides are parsed to trees before comparing, so key order and whitespace in the text
     * blocks do not matter.
     */
    private static void assertRow(String type, String row, String json) throws Exception {
        assertEquals(Example.MAPPER.readTree(json), Example.MAPPER.readTree(Example.run(type, row).get(0)));
    }
}
