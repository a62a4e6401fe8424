/*
 * A serializable model of a user's VDI session that carries a user name, the external ID of its
 * owning file server and the current login event. It passes tenant, external ID and links to its
 * base model and supplies the type name and format version through the base's initializer hooks.
 * The user name is write-once; the other two fields have plain public setters.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class VdiUserSession extends ExternalizableAbstractModel
        implements Serializable, FilObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(VdiUserSession.class);

    @Size(min = 1, max = 256)
    @Setter(AccessLevel.NONE)
    private String userName = null;

    /**
     * Accepts only a hex UUID in 8-4-4-4-12 form, in either letter case; under Bean Validation a
     * null value passes this check.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("ownerFileServerExtId")
    @Setter
    public String ownerFileServerExtId = null;

    @JsonProperty("currentSession")
    @Setter
    public VDIUserLoginEventLog currentSession = null;

    public VdiUserSession() {}

    @Builder(builderMethodName = "VdiUserSessionBuilder")
    public VdiUserSession(String tenantId, String extId, List<ApiLink> links, String userName,
            String ownerFileServerExtId, VDIUserLoginEventLog currentSession) {
        // The base receives tenant, external ID and links first; the three local fields are then
        // set through their setters.
        super(tenantId, extId, links);
        setUserName(userName);
        setOwnerFileServerExtId(ownerFileServerExtId);
        setCurrentSession(currentSession);
    }

    /**
     * Initialize reserved fields such as $objectType and $fv.
     */
    @Override
    protected String initialize$objectType() {
        return "files.v4.config.VdiUserSession";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

    // Custom code for read-only fields.
    public void setUserName(String userName) {
        // Assignment happens only while the field is still null, so a first call with null leaves
        // it open to a later call. Once the field holds a value, later calls keep the old value
        // and only log a warning. The builder constructor runs this on a fresh object, so its
        // value is always taken.
        if (this.userName == null) {
            this.userName = userName;
        } else {
            log.warn("Read-only property userName already contains a non-null value and cannot be set again");
        }
    }
}
