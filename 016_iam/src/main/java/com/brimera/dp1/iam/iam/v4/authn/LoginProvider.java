/*
 * Models a login provider record holding a validated name, an IdpType, and three further values:
 * whether browser login is supported, and the created and last-updated times. Tenant id, external
 * id and links are passed up to ExternalizableAbstractModel. Each of the three further values has
 * a write-once setter: the first non-null value stays, and later calls only log a warning. The
 * Lombok builder goes through the all-arguments constructor and then copies any entries added with
 * addToReservedMap into $reserved.
 */
package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.extern.slf4j.Slf4j;

@lombok.Data
@lombok.EqualsAndHashCode(callSuper = true)
@lombok.ToString
@Slf4j
public class LoginProvider extends ExternalizableAbstractModel implements Serializable, IamObjectTypeTypedObject  {
    /**
     * Written only through its write-once setter below, which replaces the Lombok-generated one.
     */
    private Boolean isBrowserLoginSupported = null;

    private OffsetDateTime createdTime = null;

    private OffsetDateTime lastUpdatedTime = null;


    /**
    * Name of the login provider, 1 to 255 characters long, without any of the characters &lt;&gt;;&#39;()&amp;+%&#x2F;\&quot;`.
    */
    @lombok.Setter 
    @Pattern(regexp = "^[^<>;'()&+%/\\\\\"`]*$") @Size(min = 1,max = 255) @JsonProperty("name")
    public String name = null;

    /**
    * Type of login provider.
    */
    @lombok.Setter 
    @JsonProperty("type")
    public IdpType type = null;


    public LoginProvider() {
        super();
    }

    /**
     * Constructor for "initialization" purposes
     */
    @lombok.Builder(builderMethodName = "LoginProviderBuilder")
    public LoginProvider(String tenantId,
                         String extId,
                         List<ApiLink> links,
                         String name,
                         IdpType type,
                         Boolean isBrowserLoginSupported,
                         OffsetDateTime createdTime,
                         OffsetDateTime lastUpdatedTime
    ) {
        // The superclass constructor stores tenantId, extId and links.
        super(tenantId, extId, links);
        this.setName(name);
        this.setType(type);
        // All three fields are still null at this point, so these setters store the given values
        // as passed, null included.
        this.setIsBrowserLoginSupported(isBrowserLoginSupported);
        this.setCreatedTime(createdTime);
        this.setLastUpdatedTime(lastUpdatedTime);
    }

    @Override
    protected String initialize$objectType() {
        return "iam.v4.authn.LoginProvider";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    public void setIsBrowserLoginSupported(Boolean isBrowserLoginSupported) {
        // read-only property: once set, further attempts only log a warning
        if (this.isBrowserLoginSupported == null) {
            this.isBrowserLoginSupported = isBrowserLoginSupported;
        } else {
            log.warn("Read-only property isBrowserLoginSupported already contains a non-null value and cannot be set again");
        }
    }

    public void setCreatedTime(OffsetDateTime createdTime) {
        // read-only property: once set, further attempts only log a warning
        if (this.createdTime == null) {
            // Same write-once rule: the first non-null time stays.
            this.createdTime = createdTime;
        } else {
            log.warn("Read-only property createdTime already contains a non-null value and cannot be set again");
        }
    }

    public void setLastUpdatedTime(OffsetDateTime lastUpdatedTime) {
        // read-only property: once set, further attempts only log a warning
        if (this.lastUpdatedTime == null) {
            // Same write-once rule applies to the last-updated time.
            this.lastUpdatedTime = lastUpdatedTime;
        } else {
            log.warn("Read-only property lastUpdatedTime already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Adds reserved-map entries to the Lombok-generated builder, which supplies the other fields
     * and their setters.
     */
    public static class LoginProviderBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public LoginProviderBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public LoginProvider build() {
            LoginProvider obj = new LoginProvider(tenantId, extId, links, name, type, isBrowserLoginSupported,
                    createdTime, lastUpdatedTime);
            // Copied after construction, so a builder entry replaces any entry already in the
            // object's map under the same key.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
