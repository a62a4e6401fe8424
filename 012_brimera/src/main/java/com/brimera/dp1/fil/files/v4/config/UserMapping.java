/*
 * UserMapping extends ExternalizableAbstractModel with two optional parts, a rule-based mapping
 * and an explicit identity mapping, either of which may be null. Jackson reads and writes them
 * under "ruleBasedMapping" and "explicitMapping" through the annotated fields and setters. The
 * type-name hooks inherited from the base model are overridden to name this type. The nested
 * builder collects the base fields (tenantId, extId, links) plus both mappings and passes them to
 * the full constructor. equals and hashCode include the base model's state through super.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserMapping extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(UserMapping.class);
    /**
     * Both fields are public and default to null; the getters and setters read and write the
     * fields directly without checks.
     */
    @JsonProperty("ruleBasedMapping")
    public RuleBasedMapping ruleBasedMapping = null;

    @JsonProperty("explicitMapping")
    public ExplicitIdentityMapping explicitMapping = null;

    public UserMapping() {
    }

    /**
     * tenantId, extId and links are handled by the base constructor; the two mappings go through
     * their setters, and null is accepted for either one.
     */
    public UserMapping(String tenantId, String extId, List<ApiLink> links, RuleBasedMapping ruleBasedMapping, ExplicitIdentityMapping explicitMapping) {
        super(tenantId, extId, links);
        setRuleBasedMapping(ruleBasedMapping);
        setExplicitMapping(explicitMapping);
    }

    /**
     * These overrides return the short and the fully qualified type names used for this model.
     */
    @Override
    protected String initialize$objectType() {
        return "files.v4.config.UserMapping";
    }


    @Override
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.UserMapping";
    }


    public static UserMappingBuilder UserMappingBuilder() {
        return new UserMappingBuilder();
    }

    /**
     * canEqual keeps the comparison symmetric with subclasses. super.equals makes the base fields
     * part of equality before the two mappings are compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UserMapping)) return false;
        final UserMapping other = (UserMapping) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$ruleBasedMapping = this.getRuleBasedMapping();
        final Object other$ruleBasedMapping = other.getRuleBasedMapping();
        if (this$ruleBasedMapping == null ? other$ruleBasedMapping != null : !this$ruleBasedMapping.equals(other$ruleBasedMapping))
            return false;
        final Object this$explicitMapping = this.getExplicitMapping();
        final Object other$explicitMapping = other.getExplicitMapping();
        if (this$explicitMapping == null ? other$explicitMapping != null : !this$explicitMapping.equals(other$explicitMapping))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UserMapping;
    }

    /**
     * Starts from super.hashCode rather than 1. With a base hash h and both mappings null, the
     * result is (h*59+43)*59+43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $ruleBasedMapping = this.getRuleBasedMapping();
        result = result * PRIME + ($ruleBasedMapping == null ? 43 : $ruleBasedMapping.hashCode());
        final Object $explicitMapping = this.getExplicitMapping();
        result = result * PRIME + ($explicitMapping == null ? 43 : $explicitMapping.hashCode());
        return result;
    }

    public RuleBasedMapping getRuleBasedMapping() {
        return this.ruleBasedMapping;
    }

    public ExplicitIdentityMapping getExplicitMapping() {
        return this.explicitMapping;
    }

    @JsonProperty("ruleBasedMapping")
    public void setRuleBasedMapping(RuleBasedMapping ruleBasedMapping) {
        this.ruleBasedMapping = ruleBasedMapping;
    }

    @JsonProperty("explicitMapping")
    public void setExplicitMapping(ExplicitIdentityMapping explicitMapping) {
        this.explicitMapping = explicitMapping;
    }

    /**
     * Only the two mappings are printed; the base fields passed to super do not appear.
     */
    public String toString() {
        return "UserMapping(ruleBasedMapping=" + this.getRuleBasedMapping() + ", explicitMapping=" + this.getExplicitMapping() + ")";
    }


    /**
     * Each setter stores its value and returns the same builder so calls can be chained; unset
     * values stay null.
     */
    public static class UserMappingBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private RuleBasedMapping ruleBasedMapping;
        private ExplicitIdentityMapping explicitMapping;

        UserMappingBuilder() {
        }

        public UserMapping.UserMappingBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public UserMapping.UserMappingBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public UserMapping.UserMappingBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public UserMapping.UserMappingBuilder ruleBasedMapping(RuleBasedMapping ruleBasedMapping) {
            this.ruleBasedMapping = ruleBasedMapping;
            return this;
        }

        public UserMapping.UserMappingBuilder explicitMapping(ExplicitIdentityMapping explicitMapping) {
            this.explicitMapping = explicitMapping;
            return this;
        }

        /**
         * Each call creates a new UserMapping, and every model built from the same builder shares
         * the same links list and mapping objects.
         */
        public UserMapping build() {
            return new UserMapping(tenantId, extId, links, ruleBasedMapping, explicitMapping);
        }

        public String toString() {
            return "UserMapping.UserMappingBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links + ", ruleBasedMapping=" + ruleBasedMapping + ", explicitMapping=" + explicitMapping + ")";
        }
    }
}
