/*
 * Plain data holder with Lombok-generated accessors, equality and constructors that carries one
 * category's processed, reported and derived amounts for a single transaction id.
 */
package com.lti.idss.service.taxpayer.everification.din.common.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ProcessedValueDTO {
    Long tsnId;
    String catCode;
    BigDecimal processedValue;
    BigDecimal reportedValue;
    BigDecimal derivedValue;
}
