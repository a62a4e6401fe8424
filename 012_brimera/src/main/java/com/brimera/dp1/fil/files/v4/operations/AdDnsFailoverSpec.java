/*
 * Describes a failover that carries primary and secondary file server ids, an ADServerSpec, a
 * DnsRecordSpec and a failover type, as a subtype of FailoverSpec. Its builder constructor passes
 * all five values unchanged to the FailoverSpec constructor. The class overrides only the two
 * naming hooks, so instances report their own object type string and the "v4.r0" format version.
 */
package com.brimera.dp1.fil.files.v4.operations;

import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.files.v4.config.DnsRecordSpec;

import java.io.Serializable;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class AdDnsFailoverSpec
        extends FailoverSpec
        implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(AdDnsFailoverSpec.class);

    public AdDnsFailoverSpec() {}

    @Builder(builderMethodName = "AdDnsFailoverSpecBuilder")
    public AdDnsFailoverSpec(String primaryFileServerExtId, String secondaryFileServerExtId,
                             ADServerSpec activeDirectory, DnsRecordSpec dns, FailoverType type) {
        super(primaryFileServerExtId, secondaryFileServerExtId, activeDirectory, dns, type);
    }

    @Override
    protected String initialize$objectType() {
        return "files.v4.operations.AdDnsFailoverSpec";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }
}
