/*
 * Read-only view of one information category's row, where Jackson renames each snake_case getter
 * to a camelCase JSON key.
 */
package com.lti.idss.service.taxpayer.everification.din.common.projection;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public interface DINCatProjection {
    @JsonProperty("catCode")
    String getInfo_cat();

    @JsonProperty("evSeqId")
    Long getEverif_seq_id();

    @JsonProperty("catName")
    String getCat_name();

    @JsonProperty("saveFlag")
    Character getSave_flag();

    @JsonProperty("disclosedValue")
    BigDecimal getDisclosed_val();

    /**
     * The reported_val column is published under the key processedValue, not reportedValue.
     */
    @JsonProperty("processedValue")
    BigDecimal getReported_val();

    @JsonProperty("infoAcceptFlag")
    Character getInfo_acpt_flag();

    @JsonProperty("questionStatus")
    String getScnr_resp_status();

    @JsonProperty("transactionStatus")
    String getTrans_resp_status();
}
