/*
 * Validated request that names a PAN and financial year whose DIN list is wanted, with optional
 * platform and logged-in PAN.
 */
package com.lti.idss.service.taxpayer.everification.din.common.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotEmpty;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class DINList {

    /**
     * NotEmpty turns away an empty string as well as null, although the message mentions only
     * null.
     */
    @NotEmpty(message = "pan must not be null")
    private String pan;
    @NotEmpty(message = "financialYear must not be null")
    private String financialYear;

    private String platform;

    private String loggedInPan;

    // only the first four characters (the starting year) are returned
    public String getFinancialYear(){
      // Lombok does not generate a getter that is already written, so this one is used. For
      // example, "2023-24" becomes "2023", while null or "2023" comes back unchanged.
      return financialYear!=null && financialYear.length()>4 ? financialYear.substring(0,4) : financialYear;
    }
}
