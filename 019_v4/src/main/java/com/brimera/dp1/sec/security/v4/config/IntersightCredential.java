/*
 * Describes key-based credentials for a remote account: the KeyBasedAuth credential handed to the
 * parent class, plus a url checked against a pattern, a deployment type and a type that can be set
 * only once. The builder and the constructor send every value through the setters, and the builder
 * copies extra reserved entries into the inherited $reserved map after construction.
 */
package com.brimera.dp1.sec.security.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * Creates Model for credentials of type key based authentication for an Intersight account.
 */

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@Slf4j
public class IntersightCredential extends KeyBasedAuthCredential implements Serializable , SecObjectTypeTypedObject {

    @Builder(builderMethodName = "IntersightCredentialBuilder")
    public IntersightCredential(KeyBasedAuth credential, String url, IntersightConnectionType deploymentType, String type) {
        super(credential);
        this.setUrl(url);
        this.setDeploymentType(deploymentType);
        // setType only writes while type is null, so passing null here leaves it open for one
        // later assignment.
        this.setType(type);
    }

    @Getter
    private String type = null;


    /**
     * As a Bean Validation constraint this is checked only when a validator runs, and a null url
     * passes it.
     */
    @Pattern(regexp = "^((http[s]?|nfs):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$")
    @JsonProperty("url")
    public String  url = null;

    @JsonProperty("deploymentType")
    public IntersightConnectionType  deploymentType = null;

    protected String initialize$objectType() {
        return "security.v4.config.IntersightCredential";
    }
    
    protected String initialize$fv() {
        return "v4.r1";
    }
    
    /**
     * Replaces the Lombok-generated setter: once type is non-null, further calls only log a
     * warning and keep the first value.
     */
    public void setType(String type) {
        if (this.type == null) {
            this.type = type;
        } else {
            log.warn("Read-only property type already contains a non-null value and cannot be set again");
        }
    }
    
    public static class IntersightCredentialBuilder {
	    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public IntersightCredentialBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }
        public IntersightCredential build() {
            IntersightCredential obj = new IntersightCredential(this.credential, this.url, this.deploymentType, this.type);
            // Runs after construction, so these entries override any entry with the same key
            // already in the inherited map.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
