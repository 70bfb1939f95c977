/*
 * Checks Bean Validation rules on ERP and loan order request DTOs with one shared default
 * Validator. Each case compares the set of failing property paths, gathered by violations, with an
 * expected set. Nested list elements therefore appear with an index path such as
 * erpDocumentDTOList[1].skuCode. Requests are changed step by step and rechecked after each
 * change.
 */
package com.yn.scm.common;

import com.yn.scm.common.modules.configuration.dto.ErpCheckInventoryDTO;
import com.yn.scm.common.modules.configuration.dto.ErpCreateSalesStatisticsCompanyDTO;
import com.yn.scm.common.modules.configuration.dto.ErpCreateSalesStatisticsDTO;
import com.yn.scm.common.modules.configuration.dto.ErpCreateShippingAddressDTO;
import com.yn.scm.common.modules.configuration.dto.ErpDocumentDTO;
import com.yn.scm.common.modules.configuration.dto.ErpShippingAddressLineDTO;
import com.yn.scm.common.modules.configuration.dto.ErpSkuSpecValueDTO;
import com.yn.scm.common.modules.thirdparty.dto.JumpUrlDTO;
import com.yn.scm.common.modules.thirdparty.dto.OrderCreateDTO;
import com.yn.scm.common.modules.thirdparty.dto.OrderUpdateDTO;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import static org.junit.jupiter.api.Assertions.assertEquals;

class RequestValidationTest {

    /**
     * Built once from the default factory; a single Validator instance can be shared across all
     * tests.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    @Test
    void erpRequestsAreCheckedItemByItem() {
        ErpCheckInventoryDTO inventory = new ErpCheckInventoryDTO();
        inventory.setWarehouseErpCode("WH01");
        inventory.setCompanyCode("C001");
        // Two valid documents give no violations, and the later steps break one field at a time.
        inventory.setErpDocumentDTOList(Arrays.asList(document("SKU1"), document("SKU2")));
        assertEquals(Collections.emptySet(), violations(inventory));

        // A blank skuCode fails on the second element only, which shows that element constraints
        // are checked through the list.
        inventory.getErpDocumentDTOList().get(1).setSkuCode(" ");
        assertEquals(Collections.singleton("erpDocumentDTOList[1].skuCode"), violations(inventory));
        // An empty list is itself rejected, and the reported path names the list field.
        inventory.setErpDocumentDTOList(new ArrayList<>());
        assertEquals(Collections.singleton("erpDocumentDTOList"), violations(inventory));

        ErpCreateShippingAddressDTO address = new ErpCreateShippingAddressDTO();
        address.setErpAccountSetCode("A01");
        address.setOrgCode("O01");
        address.setCustomerErpCode("CU01");
        // With the three codes set, only the missing line list fails.
        assertEquals(Collections.singleton("erpShippingAddressLineDTOList"), violations(address));
        // ErpShippingAddressLineDTO declares no fields, so an empty instance passes and only the
        // presence of the list matters.
        address.setErpShippingAddressLineDTOList(Collections.singletonList(new ErpShippingAddressLineDTO()));
        assertEquals(Collections.emptySet(), violations(address));

        ErpCreateSalesStatisticsCompanyDTO statistics = new ErpCreateSalesStatisticsCompanyDTO();
        statistics.setCompanyCode("");
        // ErpCreateSalesStatisticsDTO also declares no fields, so the single failure comes from
        // the empty companyCode.
        statistics.setErpCreateSalesStatisticsDTOList(Collections.singletonList(new ErpCreateSalesStatisticsDTO()));
        assertEquals(Collections.singleton("companyCode"), violations(statistics));

        ErpSkuSpecValueDTO specValue = new ErpSkuSpecValueDTO();
        specValue.setSpecValueName("红色");
        // Validated directly rather than through violations, so the message text can be checked.
        Set<ConstraintViolation<ErpSkuSpecValueDTO>> specViolations = VALIDATOR.validate(specValue);
        assertEquals(1, specViolations.size());
        assertEquals("规则名称不能为空", specViolations.iterator().next().getMessage());
    }

    @Test
    void loanOrderRequestsRequireTheirFields() {
        OrderCreateDTO order = new OrderCreateDTO();
        order.setApplyName("张三");
        order.setApplyId("110101199001011234");
        order.setApplyPhone("13800000000");
        order.setCorpName("某某商贸有限公司");
        order.setApplyType("1");
        order.setGuaranteeCompanyId(7L);
        order.setIsNewDocuments(Boolean.TRUE);
        order.setLegalPersonName("张三");
        order.setContactPhone("13800000000");
        assertEquals(Collections.emptySet(), violations(order));

        order.setApplyName("");
        order.setGuaranteeCompanyId(null);
        // The two cleared fields give exactly two violations, and set equality ignores the order
        // in which they were reported.
        assertEquals(new TreeSet<>(Arrays.asList("applyName", "guaranteeCompanyId")), violations(order));

        JumpUrlDTO jumpUrl = new JumpUrlDTO();
        jumpUrl.setCoreCorpOrderId("ORDER1");
        // Only coreCorpOrderId is set, and companyId is the single required field left empty.
        assertEquals(Collections.singleton("companyId"), violations(jumpUrl));

        OrderUpdateDTO update = new OrderUpdateDTO();
        // A whitespace-only id counts as missing.
        update.setChannelOrderId(" ");
        assertEquals(Collections.singleton("channelOrderId"), violations(update));
    }

    private static ErpDocumentDTO document(String skuCode) {
        ErpDocumentDTO document = new ErpDocumentDTO();
        document.setSkuCode(skuCode);
        document.setQuantity(1);
        return document;
    }

    /**
     * Collects the property path of each violation into a sorted set, so a field that breaks
     * several constraints appears only once.
     */
    private static Set<String> violations(Object request) {
        Set<String> paths = new TreeSet<>();
        for (ConstraintViolation<Object> violation : VALIDATOR.validate(request)) {
            paths.add(violation.getPropertyPath().toString());
        }
        return paths;
    }
}
