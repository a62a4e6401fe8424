/*
 * Reports a file operation error: an error code, a message, and the list of affected file paths,
 * on top of the tenant, external id and links held by the base model. Lombok generates the no-arg
 * constructor, getters, equals, hashCode and toString. Lombok skips the setters written here,
 * which carry the JSON property names. The nested builder gathers all six values and passes them
 * to the all-args constructor, which hands the first three to the base class and the rest to the
 * setters.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

//@formatter:off
@NoArgsConstructor
@Setter
@Getter
@EqualsAndHashCode(callSuper = true)
@ToString
public class FailedFile extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject  {

    private static final Logger log = LoggerFactory.getLogger(FailedFile.class);
    @JsonProperty("errorCode")
    public String errorCode = null;

    @JsonProperty("errorMsg")
    public String errorMsg = null;

    @JsonProperty("filesList")
    public List<String> filesList = null;

    /**
     * The base class receives tenantId, extId and links first; then the three local fields are set
     * through their setters, so null arguments leave them null.
     */
    public FailedFile (String tenantId, String extId, List<ApiLink> links, String errorCode, String errorMsg,
            List<String> filesList) {

        super(tenantId, extId, links);
        this.setErrorCode(errorCode);
        this.setErrorMsg(errorMsg);
        this.setFilesList(filesList);
    }

    /**
     * Overrides of hooks the base class declares; they supply this type's short and fully
     * qualified object type names.
     */
    @Override
    protected String initialize$objectType () {

        return "files.v4.config.FailedFile";
    }


    @Override
    protected String initialize$fqObjectType () {

        return "files.v4.r0.a2.config.FailedFile";
    }

    /**
     * Its constructor is package-private, so this factory is the only entry point outside the
     * package.
     */
    public static FailedFileBuilder FailedFileBuilder () {
        return new FailedFileBuilder ();
    }

    @JsonProperty("errorCode")
    public void setErrorCode (String errorCode) {

        this.errorCode = errorCode;
    }

    @JsonProperty("errorMsg")
    public void setErrorMsg (String errorMsg) {

        this.errorMsg = errorMsg;
    }

    @JsonProperty("filesList")
    public void setFilesList (List<String> filesList) {

        this.filesList = filesList;
    }
    /**
     * Fields left unset stay null and reach the constructor as null; lists are passed on by
     * reference.
     */
    @ToString
    @NoArgsConstructor(access = AccessLevel.PACKAGE)
    public static class FailedFileBuilder {

        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String errorCode;
        private String errorMsg;
        private List<String> filesList;


        public FailedFileBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }
        public FailedFileBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }
        public FailedFileBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }
        public FailedFileBuilder errorCode (String errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public FailedFileBuilder errorMsg (String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }

        public FailedFileBuilder filesList (List<String> filesList) {
            this.filesList = filesList;
            return this;
        }

        /**
         * Each call builds a new FailedFile from the current values, so later builder changes do
         * not affect objects already built, apart from any shared list.
         */
        public FailedFile build () {

            return new FailedFile(
                    tenantId, extId, links, errorCode, errorMsg, filesList);
        }
    }
}
