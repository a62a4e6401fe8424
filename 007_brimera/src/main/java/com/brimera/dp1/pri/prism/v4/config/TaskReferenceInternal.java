/*
 * Represents a link to a submitted task, adding a write-once external id to the href and rel held
 * by the superclass. The constructor passes href and rel up and then sets the id through its
 * guarded setter. The builder copies any reserved entries into the object it builds.
 */
package com.brimera.dp1.pri.prism.v4.config;

import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Represents reference to a submitted task.
 */
@Getter
@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
public class TaskReferenceInternal extends ApiLink implements Serializable,
        PriObjectTypeTypedObject {

    /**
     * When validated, the id must be a run of letters, digits, slashes or plus signs with up to
     * two trailing equals signs, then a colon, then a hyphenated 8-4-4-4-12 hex identifier.
     */
    @Pattern(regexp = "^[a-zA-Z0-9/+]*={0,2}:[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}")
    private String extId = null;

    /**
     * Default constructor.
     */
    public TaskReferenceInternal() {

    }

    /**
     * Constructor.
     *
     * @param href the href field.
     * @param rel  the rel field.
     * @param extId
     */
    @Builder(builderMethodName = "TaskReferenceInternalBuilder")
    public TaskReferenceInternal(String href,
                                 String rel,
                                 String extId) {
        super(href, rel);
        setExtId(extId);
    }

    @Override
    protected String initialize$objectType() {
        return "prism.v4.config.TaskReferenceInternal";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r3";
    }


    /**
     * Stores the id only while the field is null; a later attempt once a value is set is logged
     * and ignored, so the first non-null value wins.
     */
    public void setExtId(String extId) {
        if (this.extId == null) {
            this.extId = extId;
        } else {
            log.warn("Read-only property extId already contains a non-null value and cannot be set again");
        }
    }

    /**
     * A builder for the TaskReferenceInternal object that also carries reserved map entries.
     */
    public static class TaskReferenceInternalBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public TaskReferenceInternalBuilder addToReservedMap(
                String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Replaces Lombok's generated build so that entries collected by addToReservedMap reach
         * the new object after the constructor has set the id.
         */
        public TaskReferenceInternal build() {
            TaskReferenceInternal obj =
                    new TaskReferenceInternal(href, rel, extId);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
