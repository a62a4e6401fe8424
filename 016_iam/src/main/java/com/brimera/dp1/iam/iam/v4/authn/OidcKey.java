/*
 * Models one OIDC signing key as a Jackson-bound object, holding the standard JSON Web Key fields
 * (algorithm, use, key type, key id, certificate chain, RSA modulus and exponent). Each instance
 * also carries three maps and strings beside those fields: a reserved map seeded with a "$fv"
 * version value, a fixed object type string, and a map that keeps any JSON properties the class
 * does not declare. The builder can add extra reserved entries, which are merged in after
 * construction.
 */
package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode
@ToString
public class OidcKey implements Serializable, IamObjectTypeTypedObject {

    @JsonProperty("alg")
    @Getter
    @Setter
    public AlgoType alg = null;

    @JsonProperty("use")
    @Getter
    @Setter
    public UseType use = null;

    @JsonProperty("kty")
    @Getter
    @Setter
    public KeyType kty = null;

    @JsonProperty("kid")
    @Getter
    @Setter
    public String kid = null;

    @JsonProperty("x5c")
    @Getter
    @Setter
    public String x5c = null;

    @JsonProperty("n")
    @Getter
    @Setter
    public String n = null;

    @JsonProperty("e")
    @Getter
    @Setter
    public String e = null;


    /**
     * Both constructors seed "$fv" here, so every instance starts with that one entry.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

          
    /**
     * Creates a new instance of the model class.
     */
    public OidcKey() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
    }

    @Builder(builderMethodName = "OidcKeyBuilder")
    public OidcKey(AlgoType alg, UseType use, KeyType kty, String kid, String x5c, String n, String e) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        setAlg(alg);
        setUse(use);
        setKty(kty);
        setKid(kid);
        setX5c(x5c);
        setN(n);
        setE(e);
    }

    /**
     * Set through an overridable method at field initialisation, so a subclass that overrides it
     * reports its own type string.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType()
    {
        return "iam.v4.authn.OidcKey";
    }

    protected String initialize$fv()
    {
        return "v4.r1.b2";
    }


    /**
     * Jackson routes each undeclared JSON property here on read and writes it back as a top-level
     * property on write, so unknown fields survive a round trip; a repeated name keeps the last
     * value.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields= new LinkedHashMap<>();

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map itself, so entries a caller adds or removes change what gets
        // serialized.
        return $unknownFields;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Lombok fills in the field setters for this declared builder; only the reserved-map support
     * is written by hand.
     */
    public static class OidcKeyBuilder  {

        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Adds a new key value pair to the reserved map.
         */
        public OidcKeyBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public OidcKey build() {
            // The constructor seeds "$fv" first and putAll runs after, so builder entries win:
            // addToReservedMap("$fv", "x") leaves "$fv" mapped to "x".
            OidcKey obj =  new OidcKey(alg, use, kty, kid, x5c, n, e);
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
