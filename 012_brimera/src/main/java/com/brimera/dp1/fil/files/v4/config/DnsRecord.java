/*
 * Holds one DNS record entry: a host address, a PTR record address and a verification flag, built
 * on ExternalizableAbstractModel, which receives the tenant id, external id and links. The type
 * tag and format version come from two overridden initializer hooks, and DnsRecordBuilder gathers
 * all six values before calling the full constructor.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.config.IPAddressOrFQDN;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represent the dns record
 */
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode(callSuper = true)
@lombok.ToString
public class DnsRecord extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(DnsRecord.class);


    @JsonProperty("hostAddress")
    public IPAddressOrFQDN hostAddress = null;

    @JsonProperty("ptrRecord")
    public IPAddressOrFQDN ptrRecord = null;

    /**
     * Boxed Boolean, so null means the flag was not given, apart from true or false.
     */
    @JsonProperty("isVerified")
    public Boolean isVerified = null;

    /**
     * No-arg constructor used by Jackson; it leaves the three DNS fields null.
     */
    @SuppressWarnings("unused")
    public DnsRecord() {
        super();
    }


    /**
     * Hands the identity fields to the base constructor first, then sets the DNS fields through
     * their setters; nulls are stored as given.
     */
    public DnsRecord(
            String tenantId,
            String extId,
            List<ApiLink> links,
            IPAddressOrFQDN hostAddress,
            IPAddressOrFQDN ptrRecord,
            Boolean isVerified) {
        super(tenantId,
                extId,
                links);

        this.setHostAddress(hostAddress);
        this.setPtrRecord(ptrRecord);
        this.setIsVerified(isVerified);
    }

    /**
     * Overrides the base hook that supplies the type tag string for this model.
     */
    @Override
    protected String initialize$objectType() {
        return "files.v4.config.DnsRecord";
    }

    /**
     * Overrides the format-version hook, returning "v4.r0" like the other models in this package.
     */
    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Returns a builder for DnsRecord.
     * @return builder for DnsRecord
     */
    public static DnsRecordBuilder DnsRecordBuilder() {
        return new DnsRecordBuilder();
    }


    /**
     * Gets the hostAddress property.
     * @return hostAddress
     */
    public IPAddressOrFQDN getHostAddress() {
        return hostAddress;
    }

    /**
     * Gets the ptrRecord property.
     * @return ptrRecord
     */
    public IPAddressOrFQDN getPtrRecord() {
        return ptrRecord;
    }

    /**
     * Gets the isVerified property.
     * @return isVerified
     */
    public Boolean getIsVerified() {
        return isVerified;
    }


    /**
     * Sets the value of the hostAddress property.
     * @param hostAddress the new value
     */
    @JsonProperty("hostAddress")
    public void setHostAddress(final IPAddressOrFQDN hostAddress) {
        this.hostAddress = hostAddress;
    }

    /**
     * Sets the value of the ptrRecord property.
     * @param ptrRecord the new value
     */
    @JsonProperty("ptrRecord")
    public void setPtrRecord(final IPAddressOrFQDN ptrRecord) {
        this.ptrRecord = ptrRecord;
    }

    /**
     * Sets the value of the isVerified property.
     * @param isVerified the new value
     */
    @JsonProperty("isVerified")
    public void setIsVerified(final Boolean isVerified) {
        this.isVerified = isVerified;
    }

    /**
     * Plain mutable holder: each method stores one value and returns the builder for chaining, and
     * build passes all six, unset ones as null, to the full constructor, so one builder can
     * produce several instances.
     */
    public static class DnsRecordBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private IPAddressOrFQDN hostAddress;
        private IPAddressOrFQDN ptrRecord;
        private Boolean isVerified;

        DnsRecordBuilder() {
        }

        public DnsRecordBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public DnsRecordBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public DnsRecordBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public DnsRecordBuilder hostAddress(IPAddressOrFQDN hostAddress) {
            this.hostAddress = hostAddress;
            return this;
        }

        public DnsRecordBuilder ptrRecord(IPAddressOrFQDN ptrRecord) {
            this.ptrRecord = ptrRecord;
            return this;
        }

        public DnsRecordBuilder isVerified(Boolean isVerified) {
            this.isVerified = isVerified;
            return this;
        }

        public DnsRecord build() {
            return new DnsRecord(tenantId, extId, links, hostAddress, ptrRecord, isVerified);
        }

        @Override
        public String toString() {
            return "DnsRecord.DnsRecordBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
                    + ", hostAddress=" + hostAddress + ", ptrRecord=" + ptrRecord + ", isVerified=" + isVerified + ")";
        }
    }

}
