/*
 * A Jackson-bound value object holding two optional strings that adjust an email: a subject
 * prefix, limited to 256 characters when a validator runs, and an unbounded body suffix. It is
 * created by the no-argument constructor for deserialization, the two-argument constructor, or the
 * builder that calls it. Every constructor records the fully qualified type name in $reserved and
 * prepares a map for JSON properties without a setter. Equality and hashing use only the two
 * strings.
 */
package com.brimera.dp1.pri.prism.v4.serviceability;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This entity is a model for email template
 *
 */
public class EmailTemplate implements Serializable, PriObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(EmailTemplate.class);

    /**
     * String to append in the body of the template
     *
     */
    @JsonProperty("bodySuffix")
    public String bodySuffix = null;

    /**
     * String to prepend in the subject of the template
     *
     */
    @Size(max=256)
    @JsonProperty("subjectPrefix")
    public String subjectPrefix = null;

    /**
     * Holds one entry, $fqObjectType, which is set in every constructor. Its contents can be
     * changed through get$reserved().
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set before the constructor body runs, so a subclass override of initialize$objectType must
     * not read subclass fields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public EmailTemplate() {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * Stores both strings through the setters, so the 256-character limit on subjectPrefix is not
     * checked here, and null leaves a value unset.
     */
    public EmailTemplate(String bodySuffix, String subjectPrefix) {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<String, Object>();
        this.setBodySuffix(bodySuffix);
        this.setSubjectPrefix(subjectPrefix);
    }

    protected String initialize$objectType() {
        return "prism.v4.serviceability.EmailTemplate";
    }

    protected String initialize$fqObjectType() {
        return "prism.v4.r0.a2.serviceability.EmailTemplate";
    }

    /**
     * Jackson routes each incoming property with no matching setter here. A repeated name replaces
     * the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    public static EmailTemplateBuilder EmailTemplateBuilder() {
        return new EmailTemplateBuilder();
    }

    public String getBodySuffix() {
        return this.bodySuffix;
    }

    public String getSubjectPrefix() {
        return this.subjectPrefix;
    }

    @JsonProperty("bodySuffix")
    public void setBodySuffix(String bodySuffix) {
        this.bodySuffix = bodySuffix;
    }

    @JsonProperty("subjectPrefix")
    public void setSubjectPrefix(String subjectPrefix) {
        this.subjectPrefix = subjectPrefix;
    }

    /**
     * Only the two strings count, so templates that differ only in unknown fields are equal.
     * Comparison is exact String.equals, which is case-sensitive.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EmailTemplate)) return false;
        final EmailTemplate other = (EmailTemplate) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$bodySuffix = this.getBodySuffix();
        final Object other$bodySuffix = other.getBodySuffix();
        if (this$bodySuffix == null ? other$bodySuffix != null : !this$bodySuffix.equals(other$bodySuffix))
            return false;
        final Object this$subjectPrefix = this.getSubjectPrefix();
        final Object other$subjectPrefix = other.getSubjectPrefix();
        if (this$subjectPrefix == null ? other$subjectPrefix != null : !this$subjectPrefix.equals(other$subjectPrefix))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EmailTemplate;
    }

    /**
     * Each string folds in as result * 59 + hash, with 43 for null. For a template with both
     * strings null: (1 * 59 + 43) * 59 + 43 = 102 * 59 + 43 = 6061.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bodySuffix = this.getBodySuffix();
        result = result * PRIME + ($bodySuffix == null ? 43 : $bodySuffix.hashCode());
        final Object $subjectPrefix = this.getSubjectPrefix();
        result = result * PRIME + ($subjectPrefix == null ? 43 : $subjectPrefix.hashCode());
        return result;
    }

    public String toString() {
        return "EmailTemplate(bodySuffix=" + this.getBodySuffix() + ", subjectPrefix=" + this.getSubjectPrefix() + ")";
    }

    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Collects the two strings. Its constructor is package-private, so outside code gets one
     * through the static EmailTemplateBuilder() factory.
     */
    public static class EmailTemplateBuilder {
        private String bodySuffix;
        private String subjectPrefix;

        EmailTemplateBuilder() {
        }

        public EmailTemplateBuilder bodySuffix(String bodySuffix) {
            this.bodySuffix = bodySuffix;
            return this;
        }

        public EmailTemplateBuilder subjectPrefix(String subjectPrefix) {
            this.subjectPrefix = subjectPrefix;
            return this;
        }

        /**
         * Nothing is defaulted, so an unset string reaches the template as null. This differs from
         * the Boolean flags in EmailConfigurationRule, which fall back to their defaults.
         */
        public EmailTemplate build() {
            return new EmailTemplate(this.bodySuffix, this.subjectPrefix);
        }

        public String toString() {
            return "EmailTemplate.EmailTemplateBuilder(bodySuffix=" + this.bodySuffix + ", subjectPrefix=" + this.subjectPrefix + ")";
        }
    }
}
