/*
 * Holds LDAP connection settings for JSON exchange: server URI, search base, bind DN and password,
 * TLS certificate requirement and CA content, and protocol type. Values arrive through the public
 * fields, through the setters Jackson maps by property name, through the seven-argument
 * constructor, or through LdapBuilder, whose build calls that constructor. Properties with no
 * matching member are kept in $unknownFields by the any-setter and exposed through the any-getter.
 * Each instance records its short type name in $objectType and a fully qualified one in $reserved.
 * equals and hashCode cover only the seven settings, and both toString methods print the password
 * as "****".
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Ldap implements Serializable, FilObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(Ldap.class);

    /**
     * Each setting is a public field that defaults to null; the setters below only assign, so no
     * value is validated or normalized on the way in.
     */
    @JsonProperty("uri")
    public String uri = null;

    @JsonProperty("base")
    public String base = null;

    @JsonProperty("binddn")
    public String binddn = null;

    /**
     * Held as a plain String; equals and hashCode use it as is, and only toString masks it.
     */
    @JsonProperty("bindpw")
    public String bindpw = null;

    @JsonProperty("tlsReqCert")
    public TLSReqCertStatus tlsReqCert = null;

    @JsonProperty("tlsCacertContent")
    public String tlsCacertContent = null;

    @JsonProperty("protocolType")
    public ProtocolType protocolType = null;
    @JsonView({PrettyModeViews.StandardView.class})

    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Set by initialize$objectType during field initialization, before either constructor body
     * runs, so a subclass override decides the value.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Filled only by setUndeserializedFields; excluded from equals, hashCode and toString.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Leaves all seven settings null and gives $reserved its single "$fqObjectType" entry.
     */
    public Ldap() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Ldap.
     * @param uri              LDAP server URI.
     * @param base             LDAP base to search for groups.
     * @param binddn           LDAP bind to search for groups.
     * @param bindpw           LDAP bind password to search for groups.
     * @param tlsReqCert       LDAP TLS Request Cert Status.
     * @param tlsCacertContent LDAP CA certificate.
     * @param protocolType     LDAP protocol type.
     */
    public Ldap(String uri, String base, String binddn, String bindpw,
                TLSReqCertStatus tlsReqCert, String tlsCacertContent,
                ProtocolType protocolType) {
        // Same $reserved setup as the no-argument constructor; each argument then goes through its
        // setter, so a null argument just leaves that setting null.
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        this.setUri(uri);
        this.setBase(base);
        this.setBinddn(binddn);
        this.setBindpw(bindpw);
        this.setTlsReqCert(tlsReqCert);
        this.setTlsCacertContent(tlsCacertContent);
        this.setProtocolType(protocolType);

    }

    protected String initialize$objectType() {
        return "files.v4.config.Ldap";
    }

    /**
     * The short name from initialize$objectType goes into $objectType, while this fully qualified
     * name is stored in $reserved under "$fqObjectType".
     */
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.Ldap";
    }

    /**
     * Called once per incoming property that matches no field or setter; a repeated name
     * overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Static factory named after the builder type; each call returns a new, empty builder.
     */
    public static LdapBuilder LdapBuilder() {
        return new LdapBuilder();
    }

    /**
     * LDAP server URI.
     */
    public String getUri() {
        return this.uri;
    }

    /**
     * LDAP base to search for groups.
     */
    public String getBase() {
        return this.base;
    }

    /**
     * LDAP bind to search for groups.
     */
    public String getBinddn() {
        return this.binddn;
    }

    /**
     * LDAP bind password to search for groups.
     */
    public String getBindpw() {
        return this.bindpw;
    }

    /**
     * LDAP TLS Request Cert Status.
     */
    public TLSReqCertStatus getTlsReqCert() {
        return this.tlsReqCert;
    }

    /**
     * LDAP CA certificate.
     */
    public String getTlsCacertContent() {
        return this.tlsCacertContent;
    }

    /**
     * LDAP protocol type.
     */
    public ProtocolType getProtocolType() {
        return this.protocolType;
    }

    /**
     * LDAP server URI.
     */
    @JsonProperty("uri")
    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * LDAP base to search for groups.
     */
    @JsonProperty("base")
    public void setBase(String base) {
        this.base = base;
    }

    /**
     * LDAP bind to search for groups.
     */
    @JsonProperty("binddn")
    public void setBinddn(String binddn) {
        this.binddn = binddn;
    }

    /**
     * LDAP bind password to search for groups.
     */
    @JsonProperty("bindpw")
    public void setBindpw(String bindpw) {
        this.bindpw = bindpw;
    }

    /**
     * LDAP TLS Request Cert Status.
     */
    @JsonProperty("tlsReqCert")
    public void setTlsReqCert(TLSReqCertStatus tlsReqCert) {
        this.tlsReqCert = tlsReqCert;
    }

    /**
     * LDAP CA certificate.
     */
    @JsonProperty("tlsCacertContent")
    public void setTlsCacertContent(String tlsCacertContent) {
        this.tlsCacertContent = tlsCacertContent;
    }

    /**
     * LDAP protocol type.
     */
    @JsonProperty("protocolType")
    public void setProtocolType(ProtocolType protocolType) {
        this.protocolType = protocolType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Ldap))
            return false;
        final Ldap other = (Ldap) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this))
            return false;
        // Compares all seven settings in declaration order, the password included; $reserved,
        // $objectType and $unknownFields do not affect equality.
        final Object this$uri = this.getUri();
        final Object other$uri = other.getUri();
        if (this$uri == null ? other$uri != null : !this$uri.equals(other$uri))
            return false;
        final Object this$base = this.getBase();
        final Object other$base = other.getBase();
        if (this$base == null ? other$base != null : !this$base.equals(other$base))
            return false;
        final Object this$binddn = this.getBinddn();
        final Object other$binddn = other.getBinddn();
        if (this$binddn == null ? other$binddn != null : !this$binddn.equals(other$binddn))
            return false;
        final Object this$bindpw = this.getBindpw();
        final Object other$bindpw = other.getBindpw();
        if (this$bindpw == null ? other$bindpw != null : !this$bindpw.equals(other$bindpw))
            return false;
        final Object this$tlsReqCert = this.getTlsReqCert();
        final Object other$tlsReqCert = other.getTlsReqCert();
        if (this$tlsReqCert == null ? other$tlsReqCert != null : !this$tlsReqCert.equals(other$tlsReqCert))
            return false;
        final Object this$tlsCacertContent = this.getTlsCacertContent();
        final Object other$tlsCacertContent = other.getTlsCacertContent();
        if (this$tlsCacertContent == null ? other$tlsCacertContent != null : !this$tlsCacertContent.equals(other$tlsCacertContent))
            return false;
        final Object this$protocolType = this.getProtocolType();
        final Object other$protocolType = other.getProtocolType();
        if (this$protocolType == null ? other$protocolType != null : !this$protocolType.equals(other$protocolType))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Ldap;
    }

    @Override
    public int hashCode() {
        // A null field adds 43 at each step, so with every setting null the running value goes
        // 102, 6061, 357642, and so on. By the sixth field it exceeds int range and wraps, as Java
        // int arithmetic does.
        final int PRIME = 59;
        int result = 1;
        final Object $uri = this.getUri();
        result = result * PRIME + ($uri == null ? 43 : $uri.hashCode());
        final Object $base = this.getBase();
        result = result * PRIME + ($base == null ? 43 : $base.hashCode());
        final Object $binddn = this.getBinddn();
        result = result * PRIME + ($binddn == null ? 43 : $binddn.hashCode());
        final Object $bindpw = this.getBindpw();
        result = result * PRIME + ($bindpw == null ? 43 : $bindpw.hashCode());
        final Object $tlsReqCert = this.getTlsReqCert();
        result = result * PRIME + ($tlsReqCert == null ? 43 : $tlsReqCert.hashCode());
        final Object $tlsCacertContent = this.getTlsCacertContent();
        result = result * PRIME + ($tlsCacertContent == null ? 43 : $tlsCacertContent.hashCode());
        final Object $protocolType = this.getProtocolType();
        result = result * PRIME + ($protocolType == null ? 43 : $protocolType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Shows only whether a password is set: a present one prints as "****", a missing one as
        // null. The CA certificate content is printed in full.
        return "Ldap(uri=" + this.getUri() + ", base=" + this.getBase() + ", binddn=" + this.getBinddn() + ", bindpw=" + (this.getBindpw() == null ? null : "****") + ", tlsReqCert=" + this.getTlsReqCert() + ", tlsCacertContent=" + this.getTlsCacertContent() + ", protocolType=" + this.getProtocolType() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        // Returns the live map rather than a copy, so changes made by callers are kept.
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map rather than a copy, so entries added by callers appear in the same
        // map the any-getter reads.
        return $unknownFields;
    }

    /**
     * Collects the seven settings without checks until build is called.
     */
    public static class LdapBuilder {
        private String uri;
        private String base;
        private String binddn;
        private String bindpw;
        private TLSReqCertStatus tlsReqCert;
        private String tlsCacertContent;
        private ProtocolType protocolType;

        /**
         * Package-private, so code outside the package obtains a builder through the static
         * LdapBuilder() factory.
         */
        LdapBuilder() {
        }

        public LdapBuilder uri(String uri) {
            this.uri = uri;
            return this;
        }

        public LdapBuilder base(String base) {
            this.base = base;
            return this;
        }

        public LdapBuilder binddn(String binddn) {
            this.binddn = binddn;
            return this;
        }

        public LdapBuilder bindpw(String bindpw) {
            this.bindpw = bindpw;
            return this;
        }

        public LdapBuilder tlsReqCert(TLSReqCertStatus tlsReqCert) {
            this.tlsReqCert = tlsReqCert;
            return this;
        }

        public LdapBuilder tlsCacertContent(String tlsCacertContent) {
            this.tlsCacertContent = tlsCacertContent;
            return this;
        }

        public LdapBuilder protocolType(ProtocolType protocolType) {
            this.protocolType = protocolType;
            return this;
        }

        public Ldap build() {
            // Arguments must follow the constructor order (uri, base, binddn, bindpw, tlsReqCert,
            // tlsCacertContent, protocolType); five of them are Strings, so a swap among those
            // would still compile.
            return new Ldap(this.uri, this.base, this.binddn, this.bindpw, this.tlsReqCert,
                    this.tlsCacertContent, this.protocolType);
        }

        @Override
        public String toString() {
            // Masks a set password as "****" in the same way Ldap.toString does.
            return "Ldap.LdapBuilder(uri=" + this.uri + ", base=" + this.base + ", binddn=" + this.binddn + ", bindpw=" + (this.bindpw == null ? null : "****") + ", tlsReqCert=" + this.tlsReqCert + ", tlsCacertContent=" + this.tlsCacertContent + ", protocolType=" + this.protocolType + ")";
        }
    }


}
