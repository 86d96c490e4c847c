/*
 * Read-only view of one e-verification row that Jackson serialises with camelCase keys. It joins a
 * taxpayer's PAN and contact details, the DIN and its dates, flags, and the type and sub-type
 * codes and descriptions.
 */
package com.lti.idss.service.taxpayer.everification.din.common.projection;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;

public interface DINListProjection {
    @JsonProperty("pan")
    String getPan();

    @JsonProperty("finYr")
    Integer getFin_year_id();

    @JsonProperty("respDueDate")
    LocalDate getResp_due_date();

    @JsonProperty("evTypeId")
    Long getEverif_type_id();

    @JsonProperty("evSeqId")
    Long getEverif_seq_id();

    @JsonProperty("din")
    String getDin();

    @JsonProperty("dinIssueDate")
    LocalDate getDin_issue_date();

    @JsonProperty("reminderCount")
    Integer getReminder_cnt();

    @JsonProperty("evFlag")
    Character getEverif_flag();

    @JsonProperty("email")
    String getEmail_id();

    @JsonProperty("mobile")
    String getMobile_no();

    @JsonProperty("readFlag")
    Character getRead_flag();

    @JsonProperty("evSubTypeCode")
    String getEverif_sub_type_cd();

    @JsonProperty("evSubTypeDesc")
    String getEverif_sub_type_desc();

    /**
     * This is the sub-type's display order, kept apart from the type's order under evTypeDispSeq
     * so that lists can be sorted on both levels.
     */
    @JsonProperty("evSubTypeDispSeq")
    Integer getDisp_seq();

    @JsonProperty("evTypeCode")
    String getEverif_type_cd();

    @JsonProperty("evTypeDesc")
    String getEverif_type_desc();

    @JsonProperty("evTypeDispSeq")
    Integer getType_disp_seq();

}
