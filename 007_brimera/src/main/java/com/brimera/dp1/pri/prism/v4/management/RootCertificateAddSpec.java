/*
 * Carries one root certificate string, which its validation constraint limits to between 1 and
 * 10240 characters, on top of the tenant, external id and links that ExternalizableAbstractModel
 * manages. It overrides the superclass's object-type and "$fv" initializer hooks with values for
 * this type. The builder gathers the three inherited values, the certificate and extra reserved
 * entries, builds through the four-argument constructor, and then merges the reserved entries into
 * the inherited reserved map. Equality and hashing combine the superclass's result with the
 * certificate.
 */
package com.brimera.dp1.pri.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Specification containing the root certificate to be added to the base.
 */
public class RootCertificateAddSpec extends ExternalizableAbstractModel
        implements Serializable, PriObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(RootCertificateAddSpec.class);

    /**
     * Root Certs to be uploaded
     */
    @Size(min = 1, max = 10240)
    @JsonProperty("rootCertificate")

    public String rootCertificate = null;

    /**
     * Leaves rootCertificate null until a setter assigns it.
     */
    public RootCertificateAddSpec() {}

    public RootCertificateAddSpec(
            String tenantId,
            String extId,
            List<ApiLink> links,
            String rootCertificate
    ) {
        // The inherited tenant, external id and links go to the superclass before the certificate
        // is set.
        super(tenantId, extId, links);

        // Uses the setter so an override of setRootCertificate also applies to constructed
        // objects.
        setRootCertificate(rootCertificate);
    }

    /**
     * Gives this type its own object-type name in place of the superclass's value.
     */
    @Override
    protected String initialize$objectType() {
        return "prism.v4.management.RootCertificateAddSpec";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r3";
    }

    public static RootCertificateAddSpecBuilder RootCertificateAddSpecBuilder() {
        return new RootCertificateAddSpecBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RootCertificateAddSpec)) {
            return false;
        }
        RootCertificateAddSpec other = (RootCertificateAddSpec) o;
        // Asking the other side lets a subclass that narrows canEqual refuse equality with a plain
        // instance, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited state must match as well; super.equals receives the original argument.
        if (!super.equals(o)) {
            return false;
        }
        Object thisRootCertificate = getRootCertificate();
        Object otherRootCertificate = other.getRootCertificate();
        // Two null certificates count as equal.
        if (thisRootCertificate == null ? otherRootCertificate != null
                : !thisRootCertificate.equals(otherRootCertificate)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof RootCertificateAddSpec;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from the superclass hash mixes inherited state in; with a null certificate the
        // result is super.hashCode() * 59 + 43.
        int result = super.hashCode();
        Object rootCertificateValue = getRootCertificate();
        result = result * PRIME + (rootCertificateValue == null ? 43 : rootCertificateValue.hashCode());
        return result;
    }

    public String getRootCertificate() {
        return rootCertificate;
    }

    @JsonProperty("rootCertificate")
    public void setRootCertificate(String rootCertificate) {
        this.rootCertificate = rootCertificate;
    }

    /**
     * Prints only the certificate, not the inherited tenant, id or links.
     */
    @Override
    public String toString() {
        return "RootCertificateAddSpec(rootCertificate=" + getRootCertificate() + ")";
    }

    public static class RootCertificateAddSpecBuilder {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String rootCertificate;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RootCertificateAddSpecBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public RootCertificateAddSpec build() {
            RootCertificateAddSpec obj = new RootCertificateAddSpec(tenantId, extId, links, rootCertificate);
            // The merge runs after construction, so a builder entry replaces any value already in
            // the map under the same key.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        /**
         * Package-private; callers obtain a builder from the static
         * RootCertificateAddSpecBuilder() method.
         */
        RootCertificateAddSpecBuilder() {}

        public RootCertificateAddSpecBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public RootCertificateAddSpecBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public RootCertificateAddSpecBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        /**
         * No length check happens here; the size constraint applies only when the built object is
         * validated.
         */
        public RootCertificateAddSpecBuilder rootCertificate(String rootCertificate) {
            this.rootCertificate = rootCertificate;
            return this;
        }

        @Override
        public String toString() {
            return "RootCertificateAddSpec.RootCertificateAddSpecBuilder(tenantId=" + tenantId + ", extId=" + extId
                    + ", links=" + links + ", rootCertificate=" + rootCertificate + ")";
        }
    }

}
