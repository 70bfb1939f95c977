/*
 * Mapped superclass requiring each entity to map its own Long primary key.
 */
package com.yn.scm.common.common.entity;

import javax.persistence.MappedSuperclass;

/**
 * 说明：所有实体的基类，主键由各实体自行映射
 */
@MappedSuperclass
public abstract class AuditableModel {

    public abstract Long getId();

    public abstract void setId(Long id);
}
