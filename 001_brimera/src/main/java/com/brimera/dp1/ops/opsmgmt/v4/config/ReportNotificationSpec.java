/*
 * Describes who receives a report and in which formats, as a JSON model built on
 * ExternalizableAbstractModel, which takes the tenant id, external id and links. Both lists start
 * null and are filled by the builder or by Jackson. The builder then merges its extra reserved
 * entries into the inherited reserved map.
 */
package com.brimera.dp1.ops.opsmgmt.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.ops.common.v1.response.ApiLink;
import com.brimera.dp1.ops.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.ops.deserializers.OpsObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Contains the notification related to report.
 **/
@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
@Getter
@Setter
public class ReportNotificationSpec extends ExternalizableAbstractModel implements Serializable, OpsObjectTypeTypedObject {

    /**
     * The list of formats in which the report will be sent to the recipients.
     **/
    @Size(min = 0, max = 2)
    @JsonProperty("recipientFormats")

    public List<ReportFormat> recipientFormats = null;

    /**
     * List of recipients who will receive this report.
     **/
    @Size(min = 1, max = 100)
    @JsonProperty("recipients")

    public List<Recipient> recipients = null;

    public ReportNotificationSpec() {
    }

    @Builder(builderMethodName = "ReportNotificationSpecBuilder")
    public ReportNotificationSpec(
            String tenantId,
            String extId,
            List<ApiLink> links,
            List<ReportFormat> recipientFormats,
            List<Recipient> recipients) {
        // Tenant id, external id and links go to the base class; only the two lists are stored in
        // this class.
        super(tenantId, extId, links);
        setRecipientFormats(recipientFormats);
        setRecipients(recipients);
     }

     /**
      * Overrides the base class's hook so that it names this type.
      */
     @Override
     protected String initialize$objectType() {
         return "opsmgmt.v4.config.ReportNotificationSpec";
     }

    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

    public static class ReportNotificationSpecBuilder {
        // Extra reserved entries copied onto the built object
        protected final Map<String, Object> $reserved
            = new LinkedHashMap<String, Object>();

        public ReportNotificationSpecBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ReportNotificationSpec build() {
            ReportNotificationSpec obj = new ReportNotificationSpec(tenantId, extId, links, recipientFormats,
                    recipients);
            // Copied after construction, so a builder entry replaces any entry with the same key
            // already in the map.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

}
