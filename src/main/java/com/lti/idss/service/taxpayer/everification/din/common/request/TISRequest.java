/*
 * Request holding a PAN, a numeric financial year and the information category codes to fetch.
 */
package com.lti.idss.service.taxpayer.everification.din.common.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class TISRequest {
    String pan;
    Integer finYr;
    List<String> infoCats;
}
