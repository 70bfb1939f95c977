/*
 * Integration tests that persist loan, withdrawal, repayment, account-auth and sales statistics
 * entities through the scm-common-test persistence unit and read them back. Each test writes
 * through store, which runs the work in its own EntityManager and transaction. Reads then use a
 * fresh EntityManager, so values come from the database rather than from the writing context. The
 * checks cover column round trips, enum storage, Company links compared by id, defaults for null
 * amounts, validation and uniqueness failures, cascades to MetaFile and SMArchives, and deletion
 * of daily rows removed from their parent's list.
 */
package com.yn.scm.common;

import com.yn.scm.common.modules.account.entity.LoansApplication;
import com.yn.scm.common.modules.account.entity.LoansRepaymentRecord;
import com.yn.scm.common.modules.account.entity.LoansWithdraw;
import com.yn.scm.common.modules.account.enums.DrawStatus;
import com.yn.scm.common.modules.account.enums.LoansApplicationStatus;
import com.yn.scm.common.modules.account.enums.RepayStatus;
import com.yn.scm.common.modules.company.entity.Company;
import com.yn.scm.common.modules.company.entity.ServiceAccountAuth;
import com.yn.scm.common.modules.company.enums.AuthType;
import com.yn.scm.common.modules.company.enums.InviteStatus;
import com.yn.scm.common.modules.meta.entity.MetaFile;
import com.yn.scm.common.modules.order.enums.SyncState;
import com.yn.scm.common.modules.relation.entity.SMArchives;
import com.yn.scm.common.modules.statistics.entity.ErpDailySalesStatistics;
import com.yn.scm.common.modules.statistics.entity.ErpSalesStatistics;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.function.Consumer;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;
import javax.validation.ConstraintViolationException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class EntityPersistenceTest {

    /**
     * Shared by every test: it is opened once before all tests and closed after all of them, so no
     * single test may close it.
     */
    private static EntityManagerFactory factory;

    @BeforeAll
    static void open() {
        factory = Persistence.createEntityManagerFactory("scm-common-test");
    }

    @AfterAll
    static void close() {
        factory.close();
    }

    @Test
    void loanApplicationStoresWithItsCompaniesAndReadsNullAmountsAsZero() {
        Company belong = new Company();
        Company guarantee = new Company();
        LoansApplication application = new LoansApplication();
        application.setBelongCompany(belong);
        application.setGuaranteeCompany(guarantee);
        application.setStatus(LoansApplicationStatus.CREDIT_SUCCESS);
        application.setApplyName("张三");
        application.setCorpName("某某商贸有限公司");
        application.setCreditAmount(new BigDecimal("5000.00"));
        application.setUsableAmount(new BigDecimal("3000.00"));
        // The null amount and null flag set here are expected back as zero and false after the
        // reload.
        application.setDrawAmount(null);
        application.setIsNewDocuments(null);
        // The companies are persisted before the application that refers to them, all in one
        // transaction.
        store(em -> {
            em.persist(belong);
            em.persist(guarantee);
            em.persist(application);
        });

        EntityManager em = factory.createEntityManager();
        LoansApplication loaded = em.find(LoansApplication.class, application.getId());
        em.close();
        // Company.equals compares ids, so the reloaded company equals the original even though it
        // is a different instance.
        assertEquals(belong, loaded.getBelongCompany());
        assertEquals(guarantee, loaded.getGuaranteeCompany());
        assertEquals(LoansApplicationStatus.CREDIT_SUCCESS, loaded.getStatus());
        assertEquals("张三", loaded.getApplyName());
        assertEquals("某某商贸有限公司", loaded.getCorpName());
        // compareTo ignores scale, so 5000.00 read back with any number of decimals still matches
        // 5000.
        assertEquals(0, new BigDecimal("5000").compareTo(loaded.getCreditAmount()));
        assertEquals(0, new BigDecimal("3000").compareTo(loaded.getUsableAmount()));
        // Unlike the compareTo checks, equals also compares scale, so the loaded amount must be
        // exactly zero with scale 0.
        assertEquals(BigDecimal.ZERO, loaded.getDrawAmount());
        assertFalse(loaded.getIsNewDocuments());
    }

    @Test
    void drawStoresWithARequiredUniqueWithdrawNo() {
        Company belong = new Company();
        Company guarantee = new Company();
        // withdraw builds a draw with only its number set, and the remaining fields are filled in
        // below.
        LoansWithdraw draw = withdraw("W-1");
        draw.setApplyForTime(LocalDateTime.of(2026, 12, 1, 9, 30));
        draw.setAmount(new BigDecimal("1200.50"));
        draw.setState(DrawStatus.LOAN_ALREADY);
        draw.setSyncState(SyncState.SYNC_SUCCESS);
        draw.setBelongCompany(belong);
        draw.setGuaranteeCompany(guarantee);
        store(em -> {
            em.persist(belong);
            em.persist(guarantee);
            em.persist(draw);
        });

        EntityManager em = factory.createEntityManager();
        LoansWithdraw loaded = em.find(LoansWithdraw.class, draw.getId());
        assertEquals("W-1", loaded.getWithdrawNo());
        assertEquals(LocalDateTime.of(2026, 12, 1, 9, 30), loaded.getApplyForTime());
        assertEquals(0, new BigDecimal("1200.50").compareTo(loaded.getAmount()));
        assertEquals(DrawStatus.LOAN_ALREADY, loaded.getState());
        assertEquals(SyncState.SYNC_SUCCESS, loaded.getSyncState());
        assertEquals(belong.getId(), loaded.getBelongCompany().getId());
        assertEquals(guarantee.getId(), loaded.getGuaranteeCompany().getId());
        em.close();

        // A null withdrawNo must fail bean validation, and a second W-1 must fail in the database
        // as a duplicate. In both cases store's finally block rolls back the transaction if it is
        // still active.
        assertThrows(ConstraintViolationException.class, () -> store(e -> e.persist(withdraw(null))));
        assertThrows(PersistenceException.class, () -> store(e -> e.persist(withdraw("W-1"))));

        // Two unsaved draws with the same number are expected to be equal and share a hash, so
        // LoansWithdraw equality cannot rest on a null id the way Company's does.
        assertEquals(withdraw("W-2"), withdraw("W-2"));
        assertEquals(withdraw("W-2").hashCode(), withdraw("W-2").hashCode());
    }

    @Test
    void repaymentRecordStoresWithItsCompanies() {
        Company belong = new Company();
        LoansRepaymentRecord record = new LoansRepaymentRecord();
        // Only the belonging company is linked here; the withdraw number is a plain string, and no
        // draw with that number is saved in this test.
        record.setStatus(RepayStatus.OVERDUE);
        record.setAmount(new BigDecimal("300.00"));
        record.setWithdrawNo("W-9");
        record.setBelongCompany(belong);
        store(em -> {
            em.persist(belong);
            em.persist(record);
        });

        EntityManager em = factory.createEntityManager();
        LoansRepaymentRecord loaded = em.find(LoansRepaymentRecord.class, record.getId());
        assertEquals(RepayStatus.OVERDUE, loaded.getStatus());
        assertEquals(0, new BigDecimal("300").compareTo(loaded.getAmount()));
        assertEquals("W-9", loaded.getWithdrawNo());
        assertEquals(belong.getId(), loaded.getBelongCompany().getId());
        em.close();
    }

    @Test
    void erpSubAccountStoresItsPhotosThroughTheCascade() {
        Company company = new Company();
        ServiceAccountAuth auth = new ServiceAccountAuth("张三", "工商银行", "李四", "西湖支行");
        auth.setCompany(company);
        auth.setInviteStatus(InviteStatus.INVITING);
        auth.setAuthType(AuthType.ENTERPRISE);
        // The three MetaFile objects are never persisted directly, so saving auth must cascade to
        // them, which is when they get their ids.
        auth.setNegativePhoto(new MetaFile());
        auth.setBusinessLicense(new MetaFile());
        auth.setFrontPhoto(new MetaFile());
        store(em -> {
            em.persist(company);
            em.persist(auth);
        });

        EntityManager em = factory.createEntityManager();
        ServiceAccountAuth loaded = em.find(ServiceAccountAuth.class, auth.getId());
        assertEquals(company.getId(), loaded.getCompany().getId());
        assertEquals(InviteStatus.INVITING, loaded.getInviteStatus());
        assertEquals(AuthType.ENTERPRISE, loaded.getAuthType());
        assertEquals("西湖支行", loaded.getNameOfBranchOfBankOfDeposit());
        // Photo ids are read from the original objects, which received their ids when the cascade
        // persisted them.
        assertEquals(auth.getNegativePhoto().getId(), loaded.getNegativePhoto().getId());
        assertEquals(auth.getBusinessLicense().getId(), loaded.getBusinessLicense().getId());
        assertEquals(auth.getFrontPhoto().getId(), loaded.getFrontPhoto().getId());
        em.close();
    }

    @Test
    void salesStatisticsStoreTheirDailyRowsAndDeleteRemovedOnes() {
        Company company = new Company();
        ErpSalesStatistics statistics = new ErpSalesStatistics();
        statistics.setCompany(company);
        // The SMArchives and both daily rows are reachable only through statistics, so they must
        // be saved by cascade.
        statistics.setsMArchives(new SMArchives());
        statistics.setStatisticsYear(2026);
        statistics.setStatisticsMonth(11);
        // addErpDailySalesStatistic is expected to set the row's parent as well as append the row,
        // as the back-reference check after the reload confirms.
        statistics.addErpDailySalesStatistic(new ErpDailySalesStatistics());
        statistics.addErpDailySalesStatistic(new ErpDailySalesStatistics());
        store(em -> {
            em.persist(company);
            em.persist(statistics);
        });

        EntityManager em = factory.createEntityManager();
        // One transaction spans both the read and the removal, so the change is written at commit.
        em.getTransaction().begin();
        ErpSalesStatistics loaded = em.find(ErpSalesStatistics.class, statistics.getId());
        assertEquals(company.getId(), loaded.getCompany().getId());
        assertEquals(statistics.getsMArchives().getId(), loaded.getsMArchives().getId());
        assertEquals(11, loaded.getStatisticsMonth());
        assertEquals(2, loaded.getErpDailySalesStatistics().size());
        for (ErpDailySalesStatistics daily : loaded.getErpDailySalesStatistics()) {
            // A persistence context returns one instance per id, so each row's parent must be the
            // very object found above.
            assertSame(loaded, daily.getErpSalesStatistics());
        }
        ErpDailySalesStatistics removed = loaded.getErpDailySalesStatistics().get(0);
        // Removing the row from the list, with no explicit remove call, is expected to delete the
        // row at commit.
        loaded.removeErpDailySalesStatistic(removed);
        em.getTransaction().commit();
        em.close();

        em = factory.createEntityManager();
        // A fresh EntityManager checks the database: the removed row is gone and exactly one row
        // remains.
        assertNull(em.find(ErpDailySalesStatistics.class, removed.getId()));
        assertEquals(1, em.find(ErpSalesStatistics.class, statistics.getId()).getErpDailySalesStatistics().size());
        em.close();
    }

    /**
     * Builds a draw with only withdrawNo set, used by the validation, uniqueness and equality
     * checks.
     */
    private static LoansWithdraw withdraw(String withdrawNo) {
        LoansWithdraw draw = new LoansWithdraw();
        draw.setWithdrawNo(withdrawNo);
        return draw;
    }

    /**
     * Runs work in a new EntityManager and transaction. flush raises validation and database
     * errors directly, instead of wrapped in the RollbackException that a failing commit throws,
     * and the ConstraintViolationException check depends on that. The finally block always closes
     * the manager, so no state leaks into the next call.
     */
    private static void store(Consumer<EntityManager> work) {
        EntityManager em = factory.createEntityManager();
        try {
            em.getTransaction().begin();
            work.accept(em);
            em.flush();
            em.getTransaction().commit();
        } finally {
            // Only an active transaction can be rolled back, and after a successful commit it is
            // no longer active.
            if (em.getTransaction().isActive()) {
                em.getTransaction().rollback();
            }
            em.close();
        }
    }
}
