/*
 * Describes a named category with a write-once default flag, built on a shared model that takes
 * the tenant id, external id and links passed to its constructor. It reports its own object type
 * and format version through overridden initializer hooks.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.aio.common.v1.response.ApiLink;
import com.brimera.dp1.aio.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contains categories details
 */
@EqualsAndHashCode(callSuper=true)
@Data
@NoArgsConstructor
public class CategoryDetail extends ExternalizableAbstractModel
    implements Serializable, AioObjectTypeTypedObject
{

    private static final Logger log = LoggerFactory.getLogger(CategoryDetail.class);
    private Boolean isDefault = null;
    @JsonProperty(value="name")
    public String name = null;

    @Builder(builderMethodName = "CategoryDetailBuilder")
    public CategoryDetail(String tenantId, String extId, java.util.List<ApiLink> links, String name,
            Boolean isDefault) {
        super(tenantId, extId, links);
        this.setName(name);
        // Goes through the write-once setter, so a non-null value given here cannot be replaced by
        // a later set call.
        this.setIsDefault(isDefault);
    }

    @Override
    protected String initialize$objectType() {
        return "aiops.v4.config.CategoryDetail";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

    public void setIsDefault(Boolean isDefault) {
        // Only a null field accepts a value; passing null keeps it open, and a second non-null
        // attempt is dropped with a warning rather than an exception.
        if(this.isDefault == null) {
            this.isDefault = isDefault;
        } else {
            log.warn("Read-only property isDefault already contains a non-null value and cannot be set again");
        }
    }

}
