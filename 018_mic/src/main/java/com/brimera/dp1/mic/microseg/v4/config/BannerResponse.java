/*
 * Holds a banner setting, its type and a tier memory size in GB, on top of the tenant, external ID
 * and link data kept by ExternalizableAbstractModel. Callers build it either through the all-args
 * constructor or through BannerResponseBuilder, whose build() passes every collected value to that
 * constructor, so both paths end in the same setters. Jackson reads and writes the two own fields
 * under the names given by @JsonProperty. The two initialize methods supply the short and fully
 * qualified type names that the base class asks for.
 */
package com.brimera.dp1.mic.microseg.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.mic.common.v1.response.ApiLink;
import com.brimera.dp1.mic.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = true)
public class BannerResponse extends ExternalizableAbstractModel implements Serializable, MicObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(BannerResponse.class);

    @JsonProperty("bannerType")
    public BannerType bannerType = null;

    /**
     * Bean Validation bounds of 2 to 6 inclusive are checked only when a validator runs. The
     * setter stores any value, so 8 is kept as given, and null passes both checks.
     */
    @Max(6l)
    @Min(2l)
    @JsonProperty("tierMemoryInGB")
    public Integer tierMemoryInGB = null;

    public BannerResponse(String tenantId, String extId, List<ApiLink> links, BannerType bannerType,
            Integer tierMemoryInGB) {
        // The base constructor must run first with the tenant, external ID and links; the two own
        // fields are then filled through their setters.
        super(tenantId, extId, links);
        this.setBannerType(bannerType);
        this.setTierMemoryInGB(tierMemoryInGB);
    }

    protected @Override String initialize$objectType() { return "microseg.v4.config.BannerResponse"; }
    protected @Override String initialize$fqObjectType() { return "microseg.v4.r0.a1.config.BannerResponse"; }

    public static BannerResponseBuilder BannerResponseBuilder() {
        return new BannerResponseBuilder();
    }

    public BannerType getBannerType() {
        return this.bannerType;
    }

    public Integer getTierMemoryInGB() {
        return this.tierMemoryInGB;
    }

    @JsonProperty("bannerType")
    public void setBannerType(BannerType bannerType) {
        this.bannerType = bannerType;
    }

    @JsonProperty("tierMemoryInGB")
    public void setTierMemoryInGB(Integer tierMemoryInGB) {
        this.tierMemoryInGB = tierMemoryInGB;
    }

    /**
     * Only the two own fields are printed; tenantId, extId and links from the base class are left
     * out.
     */
    public String toString() {
        return "BannerResponse(bannerType=" + this.getBannerType() + ", tierMemoryInGB=" + this.getTierMemoryInGB() + ")";
    }

    public static class BannerResponseBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private BannerType bannerType;
        private Integer tierMemoryInGB;

        BannerResponseBuilder() {
        }

        public BannerResponseBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public BannerResponseBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public BannerResponseBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public BannerResponseBuilder bannerType(BannerType bannerType) {
            this.bannerType = bannerType;
            return this;
        }

        public BannerResponseBuilder tierMemoryInGB(Integer tierMemoryInGB) {
            this.tierMemoryInGB = tierMemoryInGB;
            return this;
        }

        /**
         * Any property never set on the builder reaches the constructor as null, so a builder
         * given only bannerType yields tierMemoryInGB == null.
         */
        public BannerResponse build() {
            return new BannerResponse(tenantId, extId, links, bannerType, tierMemoryInGB);
        }

        public String toString() {
            return "BannerResponse.BannerResponseBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
                    + ", bannerType=" + bannerType + ", tierMemoryInGB=" + tierMemoryInGB + ")";
        }
    }
}
