/*
 * Unit tests for plain model classes, with no database or validator involved. They check
 * status-code lookups on the loan enums and value equality of the draw query DTO and of the draw
 * and repayment response objects. They also check the labels carried by the account change and
 * sync type enums.
 */
package com.yn.scm.common;

import com.yn.scm.common.modules.account.dto.DrawQueryDTO;
import com.yn.scm.common.modules.account.enums.AccountChangeType;
import com.yn.scm.common.modules.account.enums.DrawStatus;
import com.yn.scm.common.modules.account.enums.LoansApplicationStatus;
import com.yn.scm.common.modules.account.enums.RepayStatus;
import com.yn.scm.common.modules.account.vo.DrawInfoResponseVO;
import com.yn.scm.common.modules.account.vo.RepayInfoResponseVO;
import com.yn.scm.common.modules.configuration.enums.SyncType;
import org.junit.jupiter.api.Test;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ModelTest {

    @Test
    void partnerStatusCodesResolveToEnumsAndUnknownCodesToNull() {
        // Lookups map partner status code strings to constants; a code with no match returns null
        // rather than throwing.
        assertEquals(DrawStatus.LOAN_NOT, DrawStatus.getDrawStatus("0"));
        assertEquals(DrawStatus.LOAN_FAILURE, DrawStatus.getDrawStatus("2"));
        assertNull(DrawStatus.getDrawStatus("9"));
        assertEquals(RepayStatus.REPAY_ALREANY, RepayStatus.getRepayStatus("1"));
        // Code 3 maps to an explicit unknown constant, while code 4 has no constant at all.
        assertEquals(RepayStatus.UNKNOWN_REPAY_STATUS, RepayStatus.getRepayStatus("3"));
        assertNull(RepayStatus.getRepayStatus("4"));
        assertEquals(LoansApplicationStatus.ORDER_CREATION_SUCCESS, LoansApplicationStatus.getStatus("1002"));
        assertEquals(LoansApplicationStatus.LOAN_SUCCESS, LoansApplicationStatus.getStatus("7001"));
        // getValue returns the constant's name as a string, not the numeric code used for the
        // lookup.
        assertEquals("LOAN_SUCCESS", LoansApplicationStatus.getStatus("7001").getValue());
        assertEquals("REPAYMENT_COMPLETION", LoansApplicationStatus.getStatus("8001").getValue());
        assertNull(LoansApplicationStatus.getStatus("9999"));
    }

    @Test
    void drawQueriesCompareAndHashByTheirThreeFilters() {
        DrawQueryDTO a = drawQuery("ORG1", "CORE1", "ORDER1");
        DrawQueryDTO b = drawQuery("ORG1", "CORE1", "ORDER1");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Changing any one of the three filters, including setting one to null, breaks equality.
        assertNotEquals(a, drawQuery("ORG1", "CORE1", "ORDER2"));
        assertNotEquals(a, drawQuery("ORG1", null, "ORDER1"));
    }

    @Test
    void drawInfoAnswerCarriesItsRepayments() {
        RepayInfoResponseVO repay = new RepayInfoResponseVO("R1", "2026-12-31", "100.00", "0");
        DrawInfoResponseVO draw = new DrawInfoResponseVO("D1", "2026-12-01", "100.00", "1", Collections.singletonList(repay));
        assertEquals("R1", draw.getRepayInfo().get(0).getRepayId());
        // Equality covers the nested repayment list, so a separately built list holding an equal
        // repayment compares equal.
        assertEquals(draw, new DrawInfoResponseVO("D1", "2026-12-01", "100.00", "1",
                Collections.singletonList(new RepayInfoResponseVO("R1", "2026-12-31", "100.00", "0"))));
    }

    @Test
    void accountChangesAndSyncTypesAreLabelled() {
        // This toString prints the constant name followed by its label in quotes inside
        // parentheses, unlike the default enum toString.
        assertEquals("LOAN(\"贷款\")", AccountChangeType.LOAN.toString());
        assertEquals("还款", AccountChangeType.REIMBURSEMENT.getName());
        assertEquals("库存盘点", SyncType.CHECK_INVENTORY.getName());
        assertEquals("CHECK_INVENTORY", SyncType.CHECK_INVENTORY.getValue());
    }

    /**
     * Builds a query with the three fields the equality test varies; every other field stays at
     * its default.
     */
    private static DrawQueryDTO drawQuery(String orgNo, String coreCorpId, String coreCorpOrderId) {
        DrawQueryDTO query = new DrawQueryDTO();
        query.setOrgNo(orgNo);
        query.setCoreCorpId(coreCorpId);
        query.setCoreCorpOrderId(coreCorpOrderId);
        return query;
    }
}
